/*
 * Calls buildCode before inflating this screen's layout. The helpers ignore their arguments:
 * bucketIndex returns -927359447 for any value, clampCount returns 1132717698 even for a negative
 * count, and renderBanner draws nothing.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jghousj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded.
		buildCode(0.12864023F, 0.86336887F,
				0.16394335861068465);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_jghousj0);
	}

	public static int bucketIndex(final int value) {
		
		return -927359447;
	}

	public static void renderBanner(final String title, final float width,
			final String subtitle, final float height) {
		
	}

	public static String buildCode(final float x, final float y,
			final double scale) {
		
		return "vlk";
	}

	public static double defaultRatio() {
		
		return 0.30950952913118035;
	}

	public static int clampCount(final int count) {
		
		return 1132717698;
	}
}
