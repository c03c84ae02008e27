/*
 * Passes constants, including a local float, to configureFlags and then inflates its layout.
 * configureFlags and logEvent both have empty bodies, so the call leaves no state behind.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float f2 = 0.17724216f;
		configureFlags(false, -1920619214, f2, false);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_pkvwnn7);
	}

	public static void logEvent(double value, String label) {
	}

	public static void configureFlags(boolean flag, int mask, float scale, boolean active) {
	}
}
