/*
 * Activity that calls hashMix and throws away its int before setting its layout; the remaining
 * helpers return constants or, in logMessage, do nothing.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qxewkim8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashMix(0.8820867f, 5553102969480603165L);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_qxewkim8);
	}

	/**
	 * Reports true for every stamp, so a caller would treat any stamp as expired.
	 */
	public static boolean isExpired(long stamp) {
		return true;
	}

	public static int hashMix(float value, long stamp) {
		return 784948428;
	}

	/**
	 * Returns the same long no matter which stamp is passed.
	 */
	public static long nextStamp(long stamp) {
		return -6726352529490732156L;
	}

	public static double currentRate() {
		return 0.6768340743485224d;
	}

	public static void logMessage(String text) {
	}
}
