/*
 * An Android screen that calls a static fee helper during creation, then inflates its layout; each
 * helper ignores its inputs and returns a constant.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nuheyo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float z = shippingFee(1169200219);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_nuheyo8);
	}

	public static float discountRatio(long scrollY) {
		return 0.61844766f;
	}

	public static long computeTax(int priority, int opacity) {
		return -6503773361566865582L;
	}

	public static float shippingFee(int layoutX) {
		return 0.14359236f;
	}

	/**
	 * Returns false for any response, null included, without reading it.
	 */
	public static boolean isCouponValid(String response) {
		return false;
	}
}
