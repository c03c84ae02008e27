/*
 * An Activity that calls isAllowed and then sets its layout; isAllowed returns true for every
 * input and computeTotal returns the same int, so neither depends on its arguments.
 */
package junk2.xv7.jtpeqkxdlwg120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ldxei2Activity extends Activity {
	public static boolean isAllowed(boolean flag, float amount, String text, double ratio) {
		return true;
	}

	public static int computeTotal(long time, String first, String second, boolean flag) {
		return -937467347;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The boolean outcome is not checked, so it has no say over whether setContentView runs.
		isAllowed(true, 0.18015015F, "sjqpd", 0.28974776480860975);
		setContentView(R.layout.junk2_xv7_jtpeqkxdlwg120_activity_ldxei2);
	}
}
