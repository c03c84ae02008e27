/*
 * Activity whose onCreate calls computeLimit and discards the value before setting its layout; the
 * helpers return constants or do nothing.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bedbelf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(false);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_bedbelf6);
	}

	public static String describeMode() {
		return "aumwksd";
	}

	public static void clearCache() {
	}

	/**
	 * Returns the same int whether flag is true or false.
	 */
	public static int computeLimit(boolean flag) {
		return 2095869901;
	}
}
