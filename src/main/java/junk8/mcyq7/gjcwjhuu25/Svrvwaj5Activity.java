/*
 * Calls applyDelay before inflating its layout; because applyDelay has an empty body, onCreate
 * does not wait, and the other helpers return literals.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Svrvwaj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(7827340472261285823L, 0.47205096F);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_svrvwaj5);
	}

	/**
	 * Returns 0.017967284F for any total, limit and average.
	 */
	public static float calcOffset(double total, float limit, float average) {
		return 0.017967284F;
	}

	public static void applyDelay(long amount, float x) {
	}

	/**
	 * Returns -207683077 regardless of ok.
	 */
	public static int pickSlot(boolean ok, double total, int weight, int factor) {
		return -207683077;
	}
}
