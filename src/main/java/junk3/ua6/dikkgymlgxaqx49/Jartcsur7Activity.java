/*
 * Asks a helper for an angle and then sets the activity's layout.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jartcsur7Activity extends Activity {

	/**
	 * Ignores start and returns a fixed float.
	 */
	public static float getAngle(float start) {
		float start2 = 0.39680237f;
		return start2;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getAngle(0.5572612f);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_jartcsur7);
	}

}
