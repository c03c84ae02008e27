package junk2.ikk7.xkfsl143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Trvwmpn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ikk7_xkfsl143_activity_trvwmpn4);
		scaleValue(0.9364553317095201);
	}

	/**
	 * Returns immediately; none of the four parameters is read.
	 */
	public static void applyWindow(long start, long end, boolean enabled, long step) {
		return;
	}

	/**
	 * False for every ratio, whether strict or not.
	 */
	public static boolean checkRatio(float ratio, boolean strict) {
		return false;
	}

	/**
	 * True whatever the bounds, even when min exceeds max.
	 */
	public static boolean checkRange(int min, int max, double limit, long span) {
		return true;
	}

	/**
	 * Gives the same double for every factor, zero or NaN included.
	 */
	public static double scaleValue(double factor) {
		return 0.030953382745021574;
	}
}
