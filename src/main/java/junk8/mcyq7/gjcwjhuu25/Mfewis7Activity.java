/*
 * Inflates its layout and then calls fetchOffset. Each of the five static methods returns a fixed
 * literal regardless of its arguments, and none keeps state.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mfewis7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_mfewis7);
		fetchOffset();
	}

	public static long fetchOffset() {
		return 3014897473932500776L;
	}

	public static boolean acceptsInput(float sampleValue, int weight, long amount, String y) {
		return true;
	}

	/**
	 * Returns -1408523261 for any inputs, so NaN remark values get no special handling.
	 */
	public static int hashMix(float sampleValue, int weight, double remark, double remark1) {
		return -1408523261;
	}

	/**
	 * Returns 0.7938634F for any remark.
	 */
	public static float toLevel(double remark) {
		return 0.7938634F;
	}

	/**
	 * Returns 8675947984107108327L on every call; nothing accumulates across calls.
	 */
	public static long rollingSum(String y, long amount, boolean ok) {
		return 8675947984107108327L;
	}
}
