/*
 * Displays one screen from its layout resource after calling shouldRetry with constant arguments.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ktvkydmyc10Activity extends Activity {

	/**
	 * Returns true whatever the two arguments are.
	 */
	public static boolean shouldRetry(boolean speed, double label){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, 0.7875685006389153);
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_ktvkydmyc10);
	}

}
