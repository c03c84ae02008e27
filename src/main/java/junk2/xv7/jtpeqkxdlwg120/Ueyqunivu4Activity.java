/*
 * An Activity that calls computeFee once before setting its layout; computeFee and computeDiscount
 * return constants, so fees and discounts do not vary with amount, text, counts or time.
 */
package junk2.xv7.jtpeqkxdlwg120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ueyqunivu4Activity extends Activity {
	public static long computeFee(float amount, String text) {
		return 4291872609305834588L;
	}

	public static double computeDiscount(int first, float amount, int second, long time) {
		return 0.20206776462776177;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passing null text here would give the same long.
		computeFee(0.46449155F, "fxraceh");
		setContentView(R.layout.junk2_xv7_jtpeqkxdlwg120_activity_ueyqunivu4);
	}
}
