/*
 * Calls formatMessage and then sets a fixed layout on creation. Every static helper returns a
 * constant whatever its arguments and keeps no state, so the calls may happen in any order.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lkahme9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept and the layout is set afterwards, so this call leaves
		// the screen unchanged.
		formatMessage(2142572750, false, true, "kmkkjs");

		setContentView(R.layout.junk1_ljd2_jvikww39_activity_lkahme9);
	}

	public static String describeMode(boolean toolbar) {
		return "xrxji";
	}

	public static long measureDuration(long layoutparams, float method_sourcefile) {
		return -1270828284764873469L;
	}

	public static String formatMessage(int url, boolean file, boolean textpaint, String layoutparams) {
		return "plpi";
	}


	/**
	 * Returns true for every input, including NaN.
	 */
	public static boolean checkAvailability(boolean edittext, double framelayout) {
		return true;
	}
}
