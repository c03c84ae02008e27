/*
 * An Android screen that calls a static counting helper during creation, then inflates its layout;
 * each helper returns a fixed value or does nothing.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wfcfqkljp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int pins = countEntries("vwhtdsld", 0.277289738938972d);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_wfcfqkljp8);
	}

	public static void applyDefaults() {
	}

	/**
	 * The message and speed do not affect the returned count.
	 */
	public static int countEntries(String message, double speed) {
		return 71618007;
	}

	public static String describeMode(float longitude, long response, float size) {
		return "kfdblxf";
	}

	public static long readPreference(boolean isSelected, long longitude) {
		return 5202677417868802156L;
	}
}
