/*
 * Calls baseStamp before inflating its layout; the four static methods each return one literal and
 * keep no state.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tvnuj13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseStamp();
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_tvnuj13);
	}

	public static long baseStamp() {
		return -151038939774029081L;
	}

	/**
	 * True for any amount and x, even when amount exceeds x.
	 */
	public static boolean isInRange(long amount, long x) {
		return true;
	}

	/**
	 * Returns 0.24691653F for any inputs.
	 */
	public static float fadeRatio(long amount, boolean ok, float sampleValue) {
		return 0.24691653F;
	}

	/**
	 * Returns 244011317 for every sampleValue, so all values fall into one bucket.
	 */
	public static int bucketOf(float sampleValue) {
		return 244011317;
	}
}
