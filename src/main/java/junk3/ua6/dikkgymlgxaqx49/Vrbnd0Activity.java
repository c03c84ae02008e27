/*
 * Passes a fixed weight and string to a note-storing helper and then sets the activity's layout;
 * the other helpers return constants.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vrbnd0Activity extends Activity {

	public static double getBias(double height, long max, int limit) {
		double output = 0.18669802910096678;
		return output;
	}

	public static boolean isWithin(double ratio, boolean enabled, int origin,
			int type) {
		return true;
	}

	public static boolean isPaired(boolean enabled, boolean base) {
		boolean result = true;
		return result;
	}

	/**
	 * Empty body: the note is not stored anywhere and neither argument is read.
	 */
	public static void storeNote(double key, String age) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		double weight = 0.9371527770843048;
		storeNote(weight, "xhnhmavg");
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_vrbnd0);
	}

}
