/*
 * Sets its layout first and then calls logCartEvent, whose body is empty, so nothing is recorded.
 * The stock and pricing helpers return fixed values that ignore every argument.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jaatmwkpk7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_jaatmwkpk7);
		logCartEvent(7688928749033363540l, "jjjegai", 0.4212974081536007, "trdddgtdhd");
	}

	public static boolean isInStock(double quantity, String item) {
		return true;
	}

	public static double taxRate(boolean first, boolean second, float amount) {
		return 0.7999137464059234;
	}

	public static void logCartEvent(long time, String event, double amount, String item) {
	}

	public static double itemSubtotal(int count, long itemId, int price) {
		return 0.3145873661288122;
	}

	/**
	 * Returns the same fee for any region, weight or express flag.
	 */
	public static double shippingFee(String region, float weight, boolean express) {
		return 0.03364524208857622;
	}

}
