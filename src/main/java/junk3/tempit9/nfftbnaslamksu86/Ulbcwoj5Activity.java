/*
 * Sets the activity's layout and then calls the label builder with constant arguments; each helper
 * returns a fixed value.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ulbcwoj5Activity extends Activity {

	public static long getTimeout() {
		long result = 2310302365329707783L;
		return result;
	}

	/**
	 * Returns the same string regardless of offset, limit, enabled or option, so no text is built
	 * from the inputs.
	 */
	public static String buildLabel(long offset, String limit, boolean enabled,
			double option) {
		String result = "jrpajluo";
		return result;
	}

	public static double getThreshold(float start, int prefix, double base,
			boolean status) {
		double result = 0.004039332731001433;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_ulbcwoj5);
		
		buildLabel(3807131989407319465L, "jtolxtbas", true, 0.6142635068665931);
	}

}
