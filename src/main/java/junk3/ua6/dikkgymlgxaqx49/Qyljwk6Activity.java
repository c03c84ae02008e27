/*
 * Runs the readiness check and then sets the activity's layout; the helpers return constants that
 * do not depend on their parameters.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qyljwk6Activity extends Activity {

	public static float getPriority(String size, boolean flag, float offset) {
		float result = 0.086979926f;
		return result;
	}

	public static long getTimeStamp(int range) {
		long result = 8511376405555520709L;
		return result;
	}

	/**
	 * True for every code.
	 */
	public static boolean isActive(int code) {
		boolean value = true;
		return value;
	}

	/**
	 * Returns the same tag for any step, null included.
	 */
	public static String getTag(String step) {
		String result = "uypsa";
		return result;
	}

	/**
	 * Always reports ready.
	 */
	public static boolean checkReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		checkReady();
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_qyljwk6);
	}

}
