/*
 * Calls pickCode, discards the int, and inflates this screen's layout. Each helper ignores its
 * inputs: deriveId and scaleRate return fixed numbers, isValidName rejects every name including
 * null, and logEvent records nothing.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ceagtvc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The seed passed here has no effect; pickCode returns 1460994995 for any flags or seed.
		pickCode(false, true, -7284498344376407308L);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_ceagtvc3);
	}

	public static long deriveId(final int index) {
		
		return 2849680228489400652L;
	}

	public static int pickCode(final boolean primary, final boolean secondary,
			final long seed) {
		
		return 1460994995;
	}

	public static void logEvent(final double value, final float weight,
			final String name, final String message) {
		
	}

	public static double scaleRate(final double rate, final long interval,
			final float factor) {
		
		return 0.5729705068332932;
	}

	public static boolean isValidName(final String name) {
		
		return false;
	}
}
