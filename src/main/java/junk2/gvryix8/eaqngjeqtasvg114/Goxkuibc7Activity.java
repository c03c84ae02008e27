/*
 * Activity that reads a fixed threshold in onCreate without keeping it, then sets its layout; the
 * static helpers return constants independent of input.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Goxkuibc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_goxkuibc7);
	}

	public static float readThreshold() {
		return 0.19740611f;
	}

	/**
	 * Returns true for every combination of arguments, including a null text, since text is never
	 * read.
	 */
	public static boolean isAuthorized(long first, long second, boolean flag, String text) {
		return true;
	}

	public static long computeToken(long stamp, double ratio) {
		return -8113134759106286166L;
	}
}
