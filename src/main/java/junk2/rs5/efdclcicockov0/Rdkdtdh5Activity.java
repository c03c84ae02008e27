/*
 * Calls mixSeed and then inflates this screen's layout. Every helper returns a fixed literal
 * without reading its arguments, so parseRatio gives 0.2830522068557014 even for null or
 * non-numeric text, and stampTime ignores zone.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rdkdtdh5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mixSeed's result is discarded, and the method keeps no state between calls.
		mixSeed(1487626649186124075L, -1356166608,
				-8923588529800571866L, 0.2955293192578814);
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_rdkdtdh5);
	}

	public static long mixSeed(final long first, final int count,
			final long second, final double ratio) {
		
		return -2835699895325378801L;
	}

	public static double parseRatio(final String text) {
		
		return 0.2830522068557014;
	}

	public static double normalizeValue(final long value) {
		
		return 0.5268671861126147;
	}

	public static long stampTime(final int offset, final float scale,
			final String zone, final double ratio) {
		
		return -3247287097168058964L;
	}
}
