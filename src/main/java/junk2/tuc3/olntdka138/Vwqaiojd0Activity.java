/*
 * Android screen that calls cartTax with literal arguments, ignores the float it returns, and then
 * inflates its layout. The five static helpers return fixed literals regardless of their
 * arguments; both boolean ones always return true, and none touches shared state.
 */
package junk2.tuc3.olntdka138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vwqaiojd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cartTax(2549068149074671424L, 0.06317389F, -244972689, "ifmubd");
		setContentView(R.layout.junk2_tuc3_olntdka138_activity_vwqaiojd0);
	}

	public static boolean cartEnabled() {
		return true;
	}

	public static double cartTotal(boolean enabled, int count) {
		return 0.9877744044893899;
	}

	public static double cartDiscount(int count, String code, boolean enabled, long time) {
		return 0.5513881129033469;
	}

	public static float cartTax(long id, float rate, int count, String region) {
		return 0.5405784F;
	}

	public static boolean cartValid(float amount, double total, long time, float rate) {
		return true;
	}

}
