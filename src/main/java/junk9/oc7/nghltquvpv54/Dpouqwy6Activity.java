/*
 * An Android screen that queries a static flag during creation and then inflates its layout; both
 * helpers ignore any inputs and return constants.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dpouqwy6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isFontCapped = isGuest();
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_dpouqwy6);
	}

	public static long resolveRank(boolean isMe, String message, boolean related) {
		return -4687579079709026166L;
	}

	public static boolean isGuest() {
		return false;
	}
}
