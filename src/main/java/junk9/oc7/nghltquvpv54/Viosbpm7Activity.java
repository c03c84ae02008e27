/*
 * An Android screen that runs an empty static refresh step during creation, then inflates its
 * layout.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Viosbpm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshItems();
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_viosbpm7);
	}

	/**
	 * Returns false whatever visibility flag is given.
	 */
	public static boolean isSelectable(boolean isVisible) {
		return false;
	}

	public static void refreshItems() {
	}
}
