/*
 * Sets the activity's layout and then passes fixed values to a printing helper.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Frfiljh2Activity extends Activity {

	/**
	 * Fixed result for any step.
	 */
	public static int getCount(long step) {
		int result = 636765175;
		return result;
	}

	/**
	 * Empty body: nothing is printed and the arguments are not read.
	 */
	public static void printValues(String perm, float level, double rate,
			float limit) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_frfiljh2);
		
		float mode = 0.88639766f;
		double divisor = 0.4131288326830086;
		float range = 0.049884558f;
		printValues("wfxjxv", mode, divisor, range);
	}

}
