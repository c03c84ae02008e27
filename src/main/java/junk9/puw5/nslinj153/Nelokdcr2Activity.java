/*
 * An Android screen that inflates its layout first and then calls a static price helper returning
 * a fixed double.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nelokdcr2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_nelokdcr2);
		double fontScale = totalPrice();
	}
	
	/**
	 * All three inputs are ignored.
	 */
	public static boolean hasItems(int thumbWidth, double width, float fontSize) {
		return true;
	}
	
	public static double totalPrice() {
		return 0.6202661713022598d;
	}
}
