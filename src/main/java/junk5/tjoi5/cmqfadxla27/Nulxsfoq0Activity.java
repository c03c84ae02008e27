/*
 * Inflates a fixed layout after one threshold comparison. Every static method here returns a
 * constant picked without reading its arguments, and the class keeps no fields.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nulxsfoq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAboveThreshold(0.38809592f, 0.12732599881008388);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_nulxsfoq0);
		
	}

	public static boolean isAboveThreshold(float value, double threshold) {
		return false;
	}

	public static long computeOffset(long seed, double contrast) {
		return 2718826361435473586L;
	}

	/**
	 * Returns true for any name, including null, because the parameter is never read.
	 */
	public static boolean validateName(String name) {
		return true;
	}

	public static float sampleLevel(boolean active) {
		return 0.9495925f;
	}

}
