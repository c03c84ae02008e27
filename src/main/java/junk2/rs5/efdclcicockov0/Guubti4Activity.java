/*
 * Calls configureSpeed before inflating this screen's layout. configureSpeed and resetState have
 * empty bodies and isReady always returns false, so call order does not matter and no state is
 * shared.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Guubti4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureSpeed(0.34096307F, 2058891116700064753L,
				0.42741066F);
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_guubti4);
	}

	public static void resetState() {
		
	}

	public static void configureSpeed(final float start, final long duration,
			final float end) {
		
	}

	public static boolean isReady() {
		
		return false;
	}
}
