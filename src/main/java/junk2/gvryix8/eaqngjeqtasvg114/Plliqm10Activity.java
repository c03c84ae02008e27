/*
 * Activity that sets its layout first and then calls refreshList, whose body is empty; the other
 * helpers return fixed values.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Plliqm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_plliqm10);
		refreshList();
	}

	public static void prepareView() {
	}

	public static String formatPrice(float value) {
		return "sxuvp";
	}

	public static void refreshList() {
	}

	/**
	 * Returns the same negative long for any value and ratio.
	 */
	public static long sumWeights(float value, double ratio) {
		return -5536034003131927104L;
	}
}
