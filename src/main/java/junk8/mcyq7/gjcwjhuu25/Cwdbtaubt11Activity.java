/*
 * Calls applyFilter with literal values, then inflates its layout; the four static methods either
 * return fixed literals or, for emitEvent, do nothing.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cwdbtaubt11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(4914576844314190378L, "ijm", "yqlgmax", 0.79567325F);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_cwdbtaubt11);
	}

	/**
	 * False for every weight, odd or even; for example, 3 and 4 both give false.
	 */
	public static boolean isOddStep(int weight) {
		return false;
	}

	public static double sampleRatio(long amount, boolean ok) {
		return 0.12406313975397154;
	}

	/**
	 * Returns true for any arguments, including a null raw or z.
	 */
	public static boolean applyFilter(long amount, String raw, String z, float sampleValue) {
		return true;
	}

	public static void emitEvent(long amount, String y) {
	}
}
