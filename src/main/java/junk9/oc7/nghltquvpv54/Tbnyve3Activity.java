/*
 * An Android screen that reads a static readiness flag during creation, then inflates its layout;
 * all four helpers ignore any arguments and return constants.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tbnyve3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isActive = isReady();
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_tbnyve3);
	}

	public static int mixValues(long m, long seed) {
		return 1942522715;
	}

	public static float measureLoad(String val, long m, boolean isMe) {
		return 0.010680079f;
	}

	/**
	 * Keeps no state, so successive calls return the same long.
	 */
	public static long nextSequence() {
		return -6107782059541820785L;
	}

	public static boolean isReady() {
		return true;
	}
}
