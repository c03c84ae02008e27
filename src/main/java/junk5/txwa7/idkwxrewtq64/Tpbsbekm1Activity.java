/*
 * Counts matches in onCreate before inflating a fixed layout. The distance, scaling, mode and
 * prefix helpers return constants without reading their arguments, so their results never depend
 * on input.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tpbsbekm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches(1842435986, 0.2789451f, "dama", 0.6334259794676705);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_tpbsbekm1);
		
	}

	/**
	 * Returns the same distance for any two strings, even identical ones, and does not read
	 * threshold.
	 */
	public static double measureDistance(String s0, String s1, float threshold) {
		return 0.4464008178317066;
	}

	public static int countMatches(int seed, float jitter, String affix, double baseline) {
		return 221175600;
	}

	public static double scaleOutput(boolean enabled, String key) {
		return 0.6479175539097418;
	}

	public static String chooseMode(boolean ready, boolean strict, long threshold) {
		return "ojes";
	}

	/**
	 * The result does not depend on value, and null is accepted like any other input.
	 */
	public static String trimPrefix(String value) {
		return "vxacaladh";
	}

}
