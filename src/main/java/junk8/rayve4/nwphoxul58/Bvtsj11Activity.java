/*
 * Shows one screen. onCreate runs the base Activity setup first, as Android requires, then
 * inflates this screen's layout and calls fetchLabel. The static helpers share no fields, and each
 * returns a fixed literal whatever arguments it gets.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bvtsj11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_bvtsj11);
		fetchLabel("vpayhnqwoa", false, -1973606435);
	}

	public static String fetchLabel(String text, boolean flag, int number) {
		// The parameter is overwritten before it is read, so every call, whatever text is passed,
		// returns the same literal.
		text = "hilo";
		return text;
	}

	public static double computeRatio(String text, float floatValue, int number, long longValue) {
		return 0.00733234232726121;
	}

	public static long sequenceId(float floatValue, float floatValue2, boolean flag) {
		return 6755992911363724532L;
	}

	public static double computeScale(double doubleValue, long longValue) {
		doubleValue = 0.6198956167160342;
		return doubleValue;
	}
}
