/*
 * Runs a readiness check whose result is not used, then sets a fixed layout on creation. Each of
 * the three static helpers ignores its arguments and either returns a constant or does nothing.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lcpwagjfs1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns true, so nothing here depends on its answer.
		isReady(0.49545258149467897, -4993926130907640009L, 0.3609734102294033);

		setContentView(R.layout.junk1_ljd2_jvikww39_activity_lcpwagjfs1);
	}


	/**
	 * The body is empty and the argument is not read.
	 */
	public static void logValue(double str) {}

	public static String buildKey(double getobjectsize, long button) {
		return "lfnuetc";
	}


	public static boolean isReady(double progressbar, long longtitle, double intent) {
		return true;
	}
}
