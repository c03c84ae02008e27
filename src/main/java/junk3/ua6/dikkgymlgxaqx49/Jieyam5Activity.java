/*
 * Passes a fixed value to the beta helper and then sets the activity's layout; the other helpers
 * return constants or do nothing.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jieyam5Activity extends Activity {

	/**
	 * Returns the same double for any key.
	 */
	public static double getBeta(float key) {
		double result = 0.03447747530280798;
		return result;
	}

	public static float getGamma(double limit, float key, boolean enabled) {
		float result = 0.40612382f;
		return result;
	}

	public static double getAlpha(long rate, float distance, boolean shift) {
		double result = 0.935307878560058;
		return result;
	}

	/**
	 * Empty body; neither flag has any effect.
	 */
	public static void applyFlags(boolean option, boolean input) {
	}

	public static int getIndex(String start) {
		int result = 1464519391;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		float fade = 0.14460027f;
		getBeta(fade);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_jieyam5);
	}

}
