/*
 * Calls buildSummary with literal arguments and then inflates its layout; its three static methods
 * return constants whatever their parameters are.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Emjai3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.47875998256036967, "ugg", 26957842);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_emjai3);
	}

	/**
	 * Returns "xaqinrhi" whatever remark, y and weight are; y is never read, so null is accepted.
	 */
	public static String buildSummary(double remark, String y, int weight) {
		return "xaqinrhi";
	}

	/**
	 * True for any amount, weight and y.
	 */
	public static boolean checkToken(long amount, int weight, String y) {
		return true;
	}

	public static double weighMetric(double remark, float sampleValue, boolean ok) {
		return 0.6483071719465113;
	}
}
