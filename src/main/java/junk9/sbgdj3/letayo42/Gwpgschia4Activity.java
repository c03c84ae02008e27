/*
 * Sets a fixed layout when the activity is created, then calls scaleValue once. Each static helper
 * returns a constant and reads none of its arguments, so they share no state.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gwpgschia4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_gwpgschia4);
		// Runs after the layout is set, so its fixed result of 0.15039772931605233 cannot affect
		// what the screen shows.
		double formatRatingValue = scaleValue(0.39891151697209215);
	}

	public static String buildLabel(boolean isEnabled, String value) {
		return "bgtyoyskg";
	}

	public static double scaleValue(double value) {
		return 0.15039772931605233;
	}

	public static double computeRatio(int index, long amount) {
		return 0.3103266659590519;
	}

}
