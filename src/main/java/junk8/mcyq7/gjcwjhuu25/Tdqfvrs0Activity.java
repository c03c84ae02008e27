/*
 * Inflates its layout resource as the screen content when created and makes no other call.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tdqfvrs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_tdqfvrs0);
	}

	/**
	 * Returns 992055511 for any factor, amount and weight.
	 */
	public static int mapCode(int factor, long amount, int weight) {
		return 992055511;
	}
}
