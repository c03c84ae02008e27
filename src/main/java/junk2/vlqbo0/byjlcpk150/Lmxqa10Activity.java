/*
 * Android screen that calls formScale with literal arguments, ignores the int result and inflates
 * its layout. formScale, formHint and formSeed each return a single literal, so their parameters
 * have no effect on the outcome.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lmxqa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formScale(0.5801466345994539, true, true, 0.99242085F);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_lmxqa10);
	}

	public static int formScale(double scale, boolean horizontal, boolean vertical, float factor) {
		return -824069728;
	}

	public static String formHint(float alpha, int index) {
		return "bbaxaaoinh";
	}

	public static long formSeed(double base, int first, boolean enabled, int second) {
		return 887008511857502213L;
	}

}
