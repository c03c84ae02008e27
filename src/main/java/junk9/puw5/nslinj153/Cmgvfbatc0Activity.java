/*
 * An Android screen that calls a static exposure helper during creation, then inflates its layout.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cmgvfbatc0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long sharedVibrateMode = computeExposure(0.869381f, false, 659663968, 1204664937);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_cmgvfbatc0);
	}
	
	/**
	 * Ignores all four inputs and returns one constant.
	 */
	public static long computeExposure(float input, boolean cropToAreaNow, int offsetY, int targetY) {
		return -1941161784067171120L;
	}
	
	/**
	 * Does not read the clock; returns a fixed long.
	 */
	public static long currentTimestamp() {
		return -4943209790761539579L;
	}

}
