/*
 * Calls rateForLevel with a negative level before setting the layout. The level is checked against
 * no range, because the method returns 0.748069418828081 for every input.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rigomt3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double rateForLevelValue = rateForLevel(-911034508);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_rigomt3);
	}

	public static long pickIdentifier(boolean flag, int first, long value, int second) {
		return 9124907312655581536l;
	}

	/**
	 * The body is empty, so calling it builds nothing and keeps no cache.
	 */
	public static void prepareCache() {
	}

	public static int computeSlot(int index, float x, float y, double scale) {
		return 206951448;
	}

	public static double rateForLevel(int level) {
		return 0.748069418828081;
	}

	public static long toTickCount(float seconds) {
		return 6752775335839633728l;
	}

}
