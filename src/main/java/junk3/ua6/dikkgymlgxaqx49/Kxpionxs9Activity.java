/*
 * Calls a multiplier helper with fixed arguments and then sets the activity's layout.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kxpionxs9Activity extends Activity {

	/**
	 * Returns one float constant for any combination of arguments.
	 */
	public static float getMultiplier(double count, int input, String shift,
			double scale) {
		float output = 0.17057759f;
		return output;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getMultiplier(0.7163471351703938, 408647657, "fyi", 0.26855821270016733);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_kxpionxs9);
	}

}
