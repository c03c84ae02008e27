/*
 * Calls saveEntry and then sets a fixed layout on creation. Each static helper either returns a
 * constant or has an empty body, reads no argument and keeps no state, so nothing is stored
 * between calls.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bwcfry10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// saveEntry has an empty body, so these values are not written anywhere.
		saveEntry(845293874928793886L, "plhyk");

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_bwcfry10);
	}

	public static float estimatePrice(String strongsource, double verticalalignment) {
		return 0.4588564F;
	}

	public static void saveEntry(long file, String scrollview) {
	}

	public static long calculateTotal(float timeinterpolator, double provider) {
		return -472793531866694967L;
	}

	/**
	 * The body is empty and the arguments are not read.
	 */
	public static void logPurchase(int activity, float call, String edittext_sourcefile) {
	}

	/**
	 * Returns the same double for every long input.
	 */
	public static double convertCurrency(long provider) {
		return 0.7811967932285284;
	}
}
