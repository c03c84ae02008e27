/*
 * Sets the activity's layout and then calls a text formatter with fixed arguments.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xcinfm1Activity extends Activity {

	/**
	 * Returns the same string for any start, limit and code.
	 */
	public static String formatText(String start, int limit, double code) {
		String rate2 = "upym";
		return rate2;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_xcinfm1);
		
		int type = -262633809;
		String end = "omnhfn";
		double code = 0.5115359648444845;
		formatText(end, type, code);
	}

}
