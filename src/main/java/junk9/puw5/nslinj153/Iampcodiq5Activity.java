/*
 * An Android screen that runs an empty static draft-clearing step during creation, then inflates
 * its layout; the remaining helpers return constants regardless of input.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iampcodiq5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearDrafts();
		setContentView(R.layout.junk9_puw5_nslinj153_activity_iampcodiq5);
	}

	public static int reviewCount() {
		return -1780059739;
	}

	public static float averageRating(double flip, String scroll, int color, long color2) {
		return 0.16274786f;
	}

	public static String labelFor(int highlightColor) {
		return "cdv";
	}

	/**
	 * Empty body, so no drafts are touched.
	 */
	public static void clearDrafts() {
	}

}
