/*
 * Screen that, on creation, calls a constant-returning helper, discards its result, then inflates
 * its layout; each static helper ignores its arguments.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Adgcco3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is discarded, so this call does not affect the layout set next.
		buildLabel("ngquuwf", false, -179622527, 0.2964949f);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_adgcco3);
	}

	public static String buildLabel(String text, boolean flag, int count, float value) {
		return "stinxx";
	}

	/**
	 * Returns true for any stamp and ratio.
	 */
	public static boolean isReady(long stamp, double ratio) {
		return true;
	}

	public static void resetDelay(double delay) {
	}

	public static boolean isEnabled(long stamp) {
		return true;
	}
}
