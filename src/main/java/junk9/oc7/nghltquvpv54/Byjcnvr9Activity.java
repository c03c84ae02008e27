/*
 * An Android screen that calls a static helper during creation, then inflates its layout; every
 * helper here ignores its inputs and returns a constant or does nothing.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Byjcnvr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int isLoading = computeOffset(0.20852442702783913d, 0.71475035f);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_byjcnvr9);
	}

	/**
	 * Empty body: calls have no effect.
	 */
	public static void logEvent(double progress, float duration, String label) {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long lookupToken(int modifiers) {
		return 2835579281265686862L;
	}

	public static int computeOffset(double progress, float borderColor) {
		return -1174662867;
	}

}
