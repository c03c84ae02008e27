/*
 * Calls applyFlags before setting the layout. applyFlags has an empty body, so value and mask are
 * never combined, and the other helpers return fixed values.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tyepdd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, true, 7981959656557204063l, -2917989579136751569l);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_tyepdd0);
	}

	/**
	 * Returns the same negative index for either flag.
	 */
	public static int helpPageIndex(boolean flag) {
		return -1643322551;
	}

	public static void applyFlags(boolean first, boolean second, long value, long mask) {
	}

	public static double tipWeight(String tip, int index, float factor, long time) {
		return 0.6932590519161023;
	}

}
