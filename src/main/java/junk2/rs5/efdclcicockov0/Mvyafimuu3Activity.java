/*
 * Runs drawFrame and then inflates this screen's layout. drawFrame and releaseBuffers have empty
 * bodies, and the other helpers return fixed literals, so a negative frame number, null text or
 * zero scale leaves every result unchanged.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mvyafimuu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// drawFrame has no body, so calling it before setContentView draws nothing and has no
		// effect.
		drawFrame(-1790266324, 0.710497F,
				0.2969567733925531, 0.15156687211132758);
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_mvyafimuu3);
	}

	public static void releaseBuffers() {
		
	}

	public static long encodeToken(final String text, final float scale) {
		
		return 942627805874646201L;
	}

	public static String formatLabel(final float width, final int count,
			final float height, final long stamp) {
		
		return "ncexuuipff";
	}

	public static void drawFrame(final int frame, final float alpha,
			final double x, final double y) {
		
	}

	public static float measureWidth(final long stamp, final String text) {
		
		return 0.513636F;
	}
}
