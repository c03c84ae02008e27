/*
 * Displays one screen from its layout resource after calling checkStatus, which returns false for
 * any input.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bwolngcw0Activity extends Activity {

	/**
	 * The four arguments never change the result.
	 */
	public static boolean checkStatus(float angle, double z, String first, double second){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkStatus(0.4662503F, 0.41162878767419486, "xfncb", 0.513717127933885);
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_bwolngcw0);
	}

}
