/*
 * Activity that reads a constant timeout, discards it, and then inflates its layout; buildMessage
 * likewise returns fixed text.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uskpt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout();
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_uskpt2);
	}

	/**
	 * The returned value is negative and the same on every call.
	 */
	public static long readTimeout() {
		return -1082203275844188145L;
	}

	public static String buildMessage(String text, double ratio, float value, long stamp) {
		return "fsyhwig";
	}
}
