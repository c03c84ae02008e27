/*
 * Inflates its layout when created, then calls a static method that returns a constant double.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eeiokt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_eeiokt0);
		computeBaseRate();
	}

	/**
	 * Returns 0.17971116552434707 on every call, taking no input and reading no fields.
	 */
	public static double computeBaseRate() {
		return 0.17971116552434707;
	}
}
