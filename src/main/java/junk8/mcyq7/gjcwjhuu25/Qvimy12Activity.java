/*
 * Calls computeYield with literal arguments, then inflates its layout; computeYield returns a
 * constant and storeMetrics has an empty body.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qvimy12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(26806230, 0.62232137F, "wcwjr", "bplgqht");
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_qvimy12);
	}

	public static double computeYield(int factor, float sampleValue, String raw, String label) {
		return 0.46952558433105085;
	}

	/**
	 * Stores nothing: the body is empty, so y, sampleValue, limit and remark have no effect.
	 */
	public static void storeMetrics(String y, float sampleValue, float limit, double remark) {
	}
}
