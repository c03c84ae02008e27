/*
 * Inflates this screen's layout and then calls timeoutValue. Every static helper ignores its
 * parameters: the getters return fixed literals and applyOptions does nothing, so any input,
 * including a NaN ratio, gives the same result.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ellxigw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_ellxigw1);
		// The long result is discarded, and the call changes no fields.
		timeoutValue(0.2912301311439148, false);
	}

	public static String captionText(final int width, final int height,
			final float scale, final double ratio) {
		
		return "eawkvvablo";
	}

	public static void applyOptions(final int mode, final boolean enabled,
			final boolean visible, final double ratio) {
		
	}

	public static boolean isEnabledFlag(final long stamp, final boolean fallback) {
		
		return true;
	}

	public static long timeoutValue(final double ratio, final boolean strict) {
		
		return -1361786288244346498L;
	}

	public static float scaleFactor(final float base, final int step) {
		
		return 0.58661604F;
	}
}
