/*
 * An activity that estimates a cost before inflating its layout; each static helper returns a
 * fixed boolean, double or string and ignores its parameters.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rbasrxiyj3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cost is not stored, so the screen shown does not depend on it.
		Rbasrxiyj3Activity.estimateCost(0.90478784F, "jablgala", false, 1166144459);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_rbasrxiyj3);
	}

	public static boolean isExpired() {
		return false;
	}

	public static double estimateCost(float price, String item, boolean out, int sign) {
		return 0.17238133068902195D;
	}

	public static String describeItem(int amount, double width, String item) {
		return "khfb";
	}

}
