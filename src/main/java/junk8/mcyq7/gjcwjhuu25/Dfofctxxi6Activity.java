/*
 * Inflates its layout, then calls applyTint, whose empty body leaves the screen unchanged; the
 * other two helpers return literals.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dfofctxxi6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_dfofctxxi6);
		applyTint(true, 0.633143827135659);
	}

	public static void applyTint(boolean ok, double remark) {
	}

	/**
	 * Returns 0.8739402F for any remark and amount.
	 */
	public static float gaugeLevel(double remark, long amount) {
		return 0.8739402F;
	}

	/**
	 * Returns "yktg" even when y is null.
	 */
	public static String renderHint(int weight, String y, float sampleValue, double remark) {
		return "yktg";
	}
}
