/*
 * Calls the ratio-bias helper and then sets the activity's layout; all four helpers return fixed
 * values regardless of their arguments.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Impiofbxh8Activity extends Activity {

	public static double getGain(int value, float start, int limit) {
		double precision = 0.6686803134070044;
		return precision;
	}

	/**
	 * Same result for all four flag pairs.
	 */
	public static double getRatioBias(boolean enabled, boolean input) {
		double result2 = 0.5985291480931592;
		return result2;
	}

	/**
	 * Returns false for every input, a null string included, since no argument is examined.
	 */
	public static boolean isValid(String input, boolean threshold, long result) {
		return false;
	}

	public static double getRate(long limit, int size, long min, boolean max) {
		double rate = 0.368273253954982;
		return rate;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getRatioBias(true, true);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_impiofbxh8);
	}

}
