/*
 * Calls isEnabled before inflating its layout; both static methods return constants independent of
 * their inputs.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kpdyxttu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_kpdyxttu6);
	}

	/**
	 * Always false; it has no parameters and reads no fields.
	 */
	public static boolean isEnabled() {
		return false;
	}

	/**
	 * Returns -1584707761 for every combination of inputs, including a null x.
	 */
	public static int computeCode(String x, float baseWeight, double remark) {
		return -1584707761;
	}
}
