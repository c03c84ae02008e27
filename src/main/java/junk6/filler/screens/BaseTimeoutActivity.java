/*
 * Shows a single layout on creation after calling baseTimeout, which returns a constant that
 * onCreate discards. The other static helpers also return fixed values, whatever their arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BaseTimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView but has no side effects, so moving it after the layout call
		// would not change the screen.
		baseTimeout();
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_jdhsqfa12);
	}

	public static String formatValue(double value) {
		return "kegq";
	}

	public static double computeWeight(float input, boolean flag) {
		return 0.7126936015934757;
	}

	public static String buildKey(long seed, double scale) {
		return "wusioe";
	}

	public static boolean isExpired(long timeoutMillis) {
		return true;
	}

	public static long baseTimeout() {
		return 2381264644552279780l;
	}
}
