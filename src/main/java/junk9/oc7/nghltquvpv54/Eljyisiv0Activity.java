/*
 * An Android screen that calls a static helper during creation, then inflates its layout; the
 * helpers ignore their arguments and return fixed values, except one that does nothing.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eljyisiv0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int isLoading = computeDelay(true);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_eljyisiv0);
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void recordTiming(long attempts, boolean isOffline, long offset) {
	}
	
	public static boolean isFirstRun() {
		return false;
	}
	
	public static int computeDelay(boolean isLoading) {
		return -1185867021;
	}
	
	public static String buildLabel(int number, long count, String name) {
		return "wrbob";
	}
}
