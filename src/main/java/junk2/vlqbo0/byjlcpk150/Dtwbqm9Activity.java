/*
 * Android screen that calls checkoutCode with a literal string and ignores the float result before
 * inflating its layout. checkoutLabel and checkoutPrint likewise return a literal or do nothing.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dtwbqm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkoutCode("xytt");
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_dtwbqm9);
	}

	public static String checkoutLabel() {
		return "owixycc";
	}

	public static void checkoutPrint(double amount, int count) {
	}

	public static float checkoutCode(String code) {
		return 0.6351968F;
	}

}
