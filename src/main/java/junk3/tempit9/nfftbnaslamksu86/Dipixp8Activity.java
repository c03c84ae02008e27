/*
 * Passes a fixed seed to a scaling helper and then sets the activity's layout.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dipixp8Activity extends Activity {

	/**
	 * Returns one fixed double for any delta.
	 */
	public static double scaleValue(long delta) {
		double balance = 0.5992050875991873;
		return balance;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		long seed = -1582747538784073561L;
		scaleValue(seed);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_dipixp8);
	}

}
