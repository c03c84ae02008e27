/*
 * Inflates this screen's layout, then calls tagName and drops the string it returns. Each getter
 * yields a fixed literal whatever its arguments are, and adjustLayout has an empty body, so it
 * changes no layout.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hrsumv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_hrsumv6);
		tagName();
	}

	public static String tagName() {
		
		return "trsfd";
	}

	public static void adjustLayout(final float left, final float top,
			final boolean fill, final float weight) {
		
	}

	public static long durationMillis(final boolean fast, final boolean repeat) {
		
		return -266373404501137696L;
	}

	public static double ratioValue() {
		
		return 0.7833428880122617;
	}

	public static float alphaLevel() {
		
		return 0.5883493F;
	}
}
