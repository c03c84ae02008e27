/*
 * Calls describeLevel with two literal numbers, then inflates its layout resource as the screen
 * content.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Prypb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeLevel(0.567852769660785, 0.6105014F);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_prypb7);
	}

	/**
	 * Returns "uttlri" for any total and limit; the two inputs are never compared.
	 */
	public static String describeLevel(double total, float limit) {
		return "uttlri";
	}
}
