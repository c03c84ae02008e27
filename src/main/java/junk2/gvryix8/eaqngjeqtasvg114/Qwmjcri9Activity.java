/*
 * Activity that checks isVisible before inflating its layout but ignores the answer; every static
 * helper returns a fixed value regardless of its arguments.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qwmjcri9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set unconditionally, since the boolean result is discarded.
		isVisible("ebojaur", 0.5278124f, false);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_qwmjcri9);
	}

	public static boolean isVisible(String text, float value, boolean flag) {
		return true;
	}

	public static float calcOffset(String text, float value) {
		return 0.29677385f;
	}

	/**
	 * True for any count, flags and value.
	 */
	public static boolean isActive(int count, boolean first, boolean second, float value) {
		return true;
	}
}
