/*
 * Calls maxRetries, drops the int, and inflates this screen's layout. maxRetries returns a fixed
 * negative number, thresholdValue a fixed float, and showMessage does nothing for any title,
 * message or duration.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xdywqim6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxRetries();
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_xdywqim6);
	}

	public static float thresholdValue() {
		
		return 0.068178594F;
	}

	public static void showMessage(final String title, final String message,
			final int duration, final boolean cancelable) {
		
	}

	public static int maxRetries() {
		
		return -1073254066;
	}
}
