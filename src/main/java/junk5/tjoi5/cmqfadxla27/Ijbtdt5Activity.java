/*
 * Inflates a fixed layout after reading a constant weight. No field holds state, and the offset
 * method's empty body changes nothing, whatever offset or weight it gets.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ijbtdt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDefaultWeight();
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_ijbtdt5);
		
	}

	public static float readDefaultWeight() {
		return 0.44929874f;
	}

	public static void applyOffset(long offset, double weight) {
		
	}

}
