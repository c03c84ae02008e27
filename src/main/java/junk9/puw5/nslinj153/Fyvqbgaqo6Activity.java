/*
 * An Android screen that calls a static smoothing helper during creation, then inflates its
 * layout.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fyvqbgaqo6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double magX = smoothSignal(0.5619428179078901d);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_fyvqbgaqo6);
	}

	public static boolean isMuted(float magY, int limit, float magX, boolean isLast) {
		return false;
	}

	public static String formatMessage(float deltaX, double deltaZ, int deltaY) {
		return "qyd";
	}

	/**
	 * No smoothing happens: deltaX is ignored and one fixed double is returned.
	 */
	public static double smoothSignal(double deltaX) {
		return 0.01117866581598792d;
	}
}
