/*
 * An Activity that only sets its layout in onCreate; each of its four static helpers either does
 * nothing or returns a fixed value regardless of arguments, so randomScale yields the same double
 * on every call and computeSeed the same long for any ratio.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Asdcdec6Activity extends Activity {
	public static void adjustOffsets(float first, int count, float second, float third) {
	}

	public static long computeSeed(double ratio) {
		return -6387559457382086695L;
	}

	public static double randomScale() {
		return 0.66582566093039;
	}

	public static String buildToken(float amount, double ratio) {
		return "pojywhcv";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing follows the layout call, so the screen content comes from the layout resource
		// alone.
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_asdcdec6);

	}
}
