/*
 * An Activity whose onCreate calls computeRatio and then sets its layout; all five static helpers
 * return constants independent of their arguments, so getLabelText gives the same string for true
 * and false, and measureWeight accepts null text without failing.
 */
package junk2.wwh7.bcrggwdlqn170;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gjuvypnsd4Activity extends Activity {
	public static float computeRatio(int count, double ratio, boolean flag) {
		return 0.25095195F;
	}

	public static boolean isVisible(float first, long time, float second, float third) {
		return false;
	}

	public static long currentTimeOffset() {
		return -3085595080219032972L;
	}

	public static String getLabelText(boolean flag) {
		return "maj";
	}

	public static float measureWeight(String text, boolean flag, float amount, double ratio) {
		return 0.49798304F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any int, double and flag give the same float here, so the chosen arguments have no
		// bearing on the result.
		computeRatio(1216536496, 0.962620419822429, true);
		setContentView(R.layout.junk2_wwh7_bcrggwdlqn170_activity_gjuvypnsd4);
	}
}
