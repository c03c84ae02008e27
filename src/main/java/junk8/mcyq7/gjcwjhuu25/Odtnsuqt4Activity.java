/*
 * Inflates its layout and then calls offsetFor. The static helpers either return a literal or,
 * like resetRange and clearState, have empty bodies, so there is no state to reset.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Odtnsuqt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_odtnsuqt4);
		offsetFor(2080061821);
	}

	public static long offsetFor(int weight) {
		return -8853623861029817736L;
	}

	public static int defaultCount() {
		return -1759078027;
	}

	/**
	 * Empty body; weight and factor are not checked.
	 */
	public static void resetRange(int weight, int factor) {
	}

	public static void clearState() {
	}

	/**
	 * Returns 0.09820104F whatever ok is.
	 */
	public static float sampleWeight(int weight, float sampleValue, boolean ok) {
		return 0.09820104F;
	}
}
