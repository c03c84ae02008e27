/*
 * Calls makeMessage with literal arguments, then inflates its layout. The remaining static helpers
 * return literals, or do nothing in the case of logEvent, and share no fields.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qmcvovmop4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeMessage(0.31103742F, 0.7781693290620849, 723069990, -1109794957);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_qmcvovmop4);
	}

	public static String makeMessage(float sampleValue, double remark, int weight, int factor) {
		return "sqn";
	}

	/**
	 * Returns -1906117181 whatever weight and factor are, so no arithmetic on them can overflow.
	 */
	public static int combineCounts(int weight, int factor) {
		return -1906117181;
	}

	public static double scaleValue(int sampleValue) {
		return 0.4525535704224425;
	}

	/**
	 * Has an empty body, so nothing is logged and none of the four arguments is read.
	 */
	public static void logEvent(long x, float sampleValue, String y, long totalValue) {
	}

	/**
	 * Returns the same long on every call; nothing is incremented between calls.
	 */
	public static long nextSerial() {
		return 3357365605188689430L;
	}
}
