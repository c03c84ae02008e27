/*
 * Inflates its layout, then calls loadTitle; of the five static methods, four return literals and
 * showNotice has an empty body.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Twpeoncjy10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_twpeoncjy10);
		loadTitle();
	}

	public static String loadTitle() {
		return "rur";
	}

	public static int defaultSlot() {
		return -1645840992;
	}

	/**
	 * Returns 1448076936 for any y and ok, without scanning y.
	 */
	public static int countMatches(String y, boolean ok) {
		return 1448076936;
	}

	/**
	 * Empty body: nothing is shown.
	 */
	public static void showNotice(String y, float limit) {
	}

	/**
	 * False for every input, even when limit equals average.
	 */
	public static boolean checkRange(float limit, float average, String y, int factor) {
		return false;
	}
}
