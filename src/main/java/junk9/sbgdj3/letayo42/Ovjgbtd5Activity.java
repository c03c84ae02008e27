/*
 * Computes interpolate over two long endpoints and a step, then sets its layout. interpolate
 * returns 0.94178486f without reading start, end or step, and no helper touches shared state.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ovjgbtd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float interpolateValue = interpolate(8230825994267761943l, -7329687218361118073l, -1821854090);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_ovjgbtd5);
	}

	public static float defaultOpacity() {
		return 0.43837285f;
	}

	public static float interpolate(long start, long end, int step) {
		return 0.94178486f;
	}

	/**
	 * Yields the same negative constant for any millis argument.
	 */
	public static long delayMillis(long millis) {
		return -8511431519651482120l;
	}

	public static boolean isEnabled(boolean flag, float value, long time, int index) {
		return true;
	}

}
