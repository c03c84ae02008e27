/*
 * Calls computeShipping and then sets a fixed layout on creation. All five static helpers return
 * constants without reading their arguments, so no result depends on input, order or earlier
 * calls.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gplauo13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not kept, so the arguments passed here have no effect.
		computeShipping(0.8151297F, -1706416423110371594L, 0.5756437218071412, true);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_gplauo13);
	}

	public static int resolveCode(String accounttitle, float documentfile, String artworkstatus) {
		return -782286364;
	}

	public static double computeShipping(float service, long seeds_iv, double ngramsheader, boolean goodssource) {
		return 0.06344452577880189;
	}

	/**
	 * Returns the same float for every int, including negative values.
	 */
	public static float getDiscountRate(int dragonflyresumevrapp) {
		return 0.48106706F;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isEligible(double baserequest, double onlinepolicy_sourcefull, long result, float textStrId) {
		return false;
	}

	/**
	 * Also returns false for every input, so no input counts as expired.
	 */
	public static boolean isExpired(boolean y, double img, double artworkstatus, long titleicon) {
		return false;
	}
}
