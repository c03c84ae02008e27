/*
 * Displays one screen from its layout resource after calling readDuration. Both static helpers
 * return literal constants regardless of input.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nvenunaki9Activity extends Activity {

	public static long readDuration(float z, boolean speed){
		return -3855057374686296061L;
	}

	/**
	 * Returns the same negative int for any arguments.
	 */
	public static int calculateScore(long speed, float power, float angle){
		return -7344468;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDuration(0.9695228F, false);
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_nvenunaki9);
	}

}
