/*
 * Calls estimateCost and then sets a fixed layout on creation. Every static helper ignores its
 * arguments and either returns a constant or does nothing, so none depends on another or on call
 * order.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uuixd4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not kept, so only setContentView affects the screen.
		estimateCost(true, 0.3335308341423401, 0.45502394F, 0.7389259851413534);

		setContentView(R.layout.junk1_ljd2_jvikww39_activity_uuixd4);
	}


	public static long fetchCount(double stacktrace) {
		return -8636466720689865446L;
	}

	/**
	 * Returns the same int whether the flag is true or false.
	 */
	public static int pickIndex(boolean view_sourcedir_path) {
		return 110207433;
	}

	public static int adjustLevel(boolean addsourcedirs, double expendableindicator) {
		return -1870332721;
	}

	public static double estimateCost(boolean linearlayout, double tooltip, float counter_up_btn, double toastmessage) {
		return 0.3775799989894466;
	}

	/**
	 * The body is empty, so calling it alters no state.
	 */
	public static void clearCache() {
	}
}
