/*
 * Android screen that calls readThreshold and discards its float, then inflates its layout. Every
 * static method here either returns a literal that does not depend on its parameters or does
 * nothing, so calling them has no side effects.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eweite1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk2_sm3_fnyci48_activity_eweite1);
	}

	public static float readThreshold() {
		return 0.7427881F;
	}

	public static String labelOf() {
		return "crmot";
	}

	public static int scoreEntry(int len, float weight, boolean enabled) {
		return 679864188;
	}

	public static void showItem(int index, String text) {
	}

	public static float scaleValue(boolean enabled, String text, long time, double factor) {
		return 0.31413728F;
	}

}
