/*
 * Calls buildTitle with fixed float and int literals, then inflates its layout; buildTitle and the
 * three other static helpers each return one literal regardless of input.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pdxkwsnck11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.07457507F, 1890247013, 0.033537626F);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_pdxkwsnck11);
	}

	public static String buildTitle(float average, int factor, float y) {
		return "oktdkf";
	}

	public static String trimLabel(String y, double remark) {
		return "lwyhjp";
	}

	/**
	 * Returns true for any arguments, so a null y also matches.
	 */
	public static boolean matchesRule(String y, boolean ok, long totalValue, float average) {
		return true;
	}

	/**
	 * True for any average, including negative, zero and NaN.
	 */
	public static boolean isPositive(double average) {
		return true;
	}
}
