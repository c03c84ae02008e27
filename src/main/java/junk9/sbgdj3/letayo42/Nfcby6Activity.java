/*
 * Calls sumRange with two long bounds before setting its layout. sumRange does no arithmetic on
 * them, so no overflow can arise, and the other helpers also return fixed values.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nfcby6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long sumRangeValue = sumRange(8930146006679161063l, 6324913335558243265l);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_nfcby6);
	}

	public static long sumRange(long start, long end) {
		return 6575806135866099347l;
	}

	/**
	 * Gives false for every input, whatever the delay or reason.
	 */
	public static boolean shouldRetry(boolean flag, long delay, float factor, String reason) {
		return false;
	}

	public static String formatTitle(float size, String title) {
		return "kilvebisxr";
	}

	public static String describeRange(double value, int start, int end) {
		return "nskesdydki";
	}

}
