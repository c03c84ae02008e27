/*
 * Inflates its layout first, then calls calculateFactor, which yields 0.9377404278925904 for any
 * two flags and value. That result is kept only in a local.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lkmor9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_lkmor9);
		double getIconValue = calculateFactor(false, false, 0.19776323854231292);
	}

	public static float measureWidth(boolean flag, String text, long value) {
		return 0.8107446f;
	}

	public static double calculateFactor(boolean first, boolean second, double value) {
		return 0.9377404278925904;
	}

	/**
	 * Returns true for every entry, index and flag, including a null entry.
	 */
	public static boolean isValidEntry(String entry, int index, boolean flag) {
		return true;
	}

}
