/*
 * Calls a static helper and then inflates this screen's layout. Each helper returns a fixed
 * literal and ignores its arguments, null strings included.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bwoli2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped, and the call touches no state, so its position relative to
		// setContentView changes nothing.
		seedForKey("kiov");
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_bwoli2);
	}

	public static long seedForKey(final String key) {
		
		return -6444166596595368118L;
	}

	public static long delayMillis(final float factor) {
		
		return 3051180268623914353L;
	}

	public static String labelFor(final double value, final String prefix,
			final String text, final String suffix) {
		
		return "vtmf";
	}

	public static String titleText(final float factor) {
		
		return "kxtoneuqip";
	}
}
