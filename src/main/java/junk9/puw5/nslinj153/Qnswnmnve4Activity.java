/*
 * An Android screen that calls a static verification check during creation, then inflates its
 * layout.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qnswnmnve4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean scale = isVerified(-6416736700154688345L, -2002426972);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_qnswnmnve4);
	}

	public static float loyaltyPoints(String rate, long scale) {
		return 0.19470012f;
	}

	/**
	 * Performs no check and returns true whatever frame or delay is passed.
	 */
	public static boolean isVerified(long currentFrame, int syncDelay) {
		return true;
	}
}
