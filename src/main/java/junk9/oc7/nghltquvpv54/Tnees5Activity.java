/*
 * An Android screen that checks a static banner flag during creation, then inflates its layout;
 * the other helpers return fixed strings regardless of input.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tnees5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean hasAccess = shouldShowBanner(false);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_tnees5);
	}

	public static String defaultCaption() {
		return "dxxopaifu";
	}

	/**
	 * The tablet flag is ignored.
	 */
	public static boolean shouldShowBanner(boolean isTablet) {
		return false;

	}

	public static String formatTitle(long id, long label) {
		return "ufmjn";
	}
}
