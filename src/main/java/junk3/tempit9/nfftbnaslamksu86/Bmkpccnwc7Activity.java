/*
 * Sets the activity's layout on creation after calling a readiness helper; each static helper
 * returns a fixed value regardless of its arguments.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bmkpccnwc7Activity extends Activity {

	public static boolean isReady() {
		return false;
	}

	public static float getScaleFactor() {
		float scale = 0.59846175f;
		return scale;
	}

	/**
	 * Always false; the result never depends on the four arguments.
	 */
	public static boolean checkFlags(boolean verbose, long max, int min,
			boolean result) {
		return false;
	}

	public static long getHashCode(String text, double ratio) {
		long result = -5300120726576967353L;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		isReady();
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_bmkpccnwc7);
	}

}
