/*
 * Reads isLicensed before setting the layout, but only stores the result in a local, so the screen
 * appears whatever it returns. isLicensed and isWithinBounds both return true unconditionally.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Whswmtqx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isLicensedValue = isLicensed();
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_whswmtqx7);
	}

	public static boolean isLicensed() {
		return true;
	}

	public static boolean isWithinBounds(float x, float y) {
		return true;
	}

	public static long versionCode(String name) {
		return -3932036514871916111l;
	}

	public static float aboutScale(long time, float scale) {
		return 0.48657554f;
	}

}
