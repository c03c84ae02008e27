/*
 * Calls baseWeight, drops the float, then inflates this screen's layout. All helpers return
 * literals regardless of arguments, so countSteps returns 1003282126 even when start exceeds end
 * or stepSize is zero.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dcwlq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_dcwlq1);
	}

	public static float weightFor(final String key, final boolean strict) {
		
		// The local is fixed, so key and strict never change the result.
		final float weight = 0.7561316F;
		
		return weight;
	}

	public static int countSteps(final long total, final double stepSize,
			final int start, final int end) {
		
		return 1003282126;
	}

	public static float baseWeight() {
		
		return 0.25084072F;
	}

	public static float blendFactor(final double from,
			final double to,
			final boolean clamp, final String mode) {
		
		return 0.28505498F;
	}

	public static long mergeStamp(final String first, final String second,
			final long stamp) {
		
		return 4210177641835571609L;
	}
}
