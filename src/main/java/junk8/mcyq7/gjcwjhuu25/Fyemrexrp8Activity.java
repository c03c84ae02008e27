/*
 * Calls blendRatio with literal numbers before inflating its layout; each of the three static
 * helpers returns one fixed literal.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fyemrexrp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.5849046779927084, 726164746, -4713243613531893970L, 0.5842996132639062);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_fyemrexrp8);
	}

	public static long deriveStamp(float sampleValue) {
		return -7910499231495476502L;
	}

	/**
	 * Returns 0.7617549718352891 for any inputs; remark and remark1 are not blended, so the pair
	 * 0.58 and 0.58 gives the same result as any other pair.
	 */
	public static double blendRatio(double remark, int weight, long amount, double remark1) {
		return 0.7617549718352891;
	}

	/**
	 * False for every y and weight, including a null y.
	 */
	public static boolean verifyName(String y, int weight) {
		return false;
	}
}
