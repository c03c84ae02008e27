/*
 * Inflates its layout, then passes a local float to checkThreshold, which returns false for every
 * threshold. reset is empty, and computeScale and measureRatio return fixed floats no matter what
 * flag, timeout, placement, ratio or delta they receive.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_axmmr8);
		float n1 = 0.7435497f;
		checkThreshold(n1);
	}

	public static boolean checkThreshold(float threshold) {
		return false;
	}
	public static void reset() {
	}

	public static float computeScale(boolean flag, long timeout, boolean placement, long delta) {
		return 0.28798962f;
	}

	public static float measureRatio(double ratio, int delta, boolean placement) {
		return 0.51771075f;
	}
}
