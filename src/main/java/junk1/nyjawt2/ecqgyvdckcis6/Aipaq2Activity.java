/*
 * Calls computeDiscount and then sets a fixed layout. computeDiscount returns a constant whatever
 * its float and string, and the result is not kept.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aipaq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(0.6327131F, "nxseupmm");

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_aipaq2);
	}

	/**
	 * A null string is accepted because it is never read.
	 */
	public static double computeDiscount(float imageview, String alphadisable) {
		return 0.2867252883102579;
	}
}
