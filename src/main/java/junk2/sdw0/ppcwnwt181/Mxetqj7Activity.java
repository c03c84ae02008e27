/*
 * Calls shouldRetry, then inflates this screen's layout; shouldRetry answers true for any ratio or
 * elapsed time, including the negative one passed here, and the answer is dropped.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mxetqj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.95960903F,
				-1064411188209646910L);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_mxetqj7);
	}

	public static boolean shouldRetry(final float ratio, final long elapsed) {
		
		return true;
	}
}
