/*
 * Android screen that inflates its layout first and only then calls adjustGain, discarding the
 * result. The other static helpers return literals or do nothing, and none keeps state.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vjbqiau4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sm3_fnyci48_activity_vjbqiau4);
		adjustGain(0.21904242F);
	}

	public static void logEvent(String tag, double value, String message, String detail) {
	}

	public static float adjustGain(float gain) {
		return 0.33139396F;
	}

	public static String buildKey(int seed) {
		return "idmwaq";
	}

	public static boolean isReady(long start, long end, boolean loaded, boolean visible) {
		return true;
	}

}
