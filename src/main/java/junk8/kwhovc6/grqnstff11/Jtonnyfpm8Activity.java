/*
 * Calls pickFactor and then inflates its layout; each of its four static helpers returns a fixed
 * literal without reading its arguments.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jtonnyfpm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickFactor();
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_jtonnyfpm8);
	}

	public static double pickFactor() {
		return 0.8522446880716702;
	}

	/**
	 * Returns false whatever ok and baseWeight are.
	 */
	public static boolean shouldRetry(boolean ok, float baseWeight) {
		return false;
	}

	public static String formatLabel(double remark, long totalValue, int weight, String label) {
		return "bjkgy";
	}

	/**
	 * Returns "yjupry" whether x is null, empty or any other string, since x is never read.
	 */
	public static String decorateText(String x) {
		return "yjupry";
	}
}
