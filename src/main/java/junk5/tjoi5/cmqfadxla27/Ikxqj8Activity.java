/*
 * Sets its layout first and only then calls the timestamp helper. Both static helpers return fixed
 * constants and ignore their arguments, so swapping the two steps would not change what is shown.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ikxqj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_ikxqj8);
		adjustTimestamp(8189592679652903816L, true);
		
	}

	public static long adjustTimestamp(long timestamp, boolean reset) {
		return 7500675241293862499L;
	}

	public static int hashSeed(long seed) {
		return 259581300;
	}

}
