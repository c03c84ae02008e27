/*
 * An Activity that inflates its layout in onCreate and then calls buildKey; all four static
 * helpers ignore their parameters and return fixed values, so every caller gets the same answer
 * whatever the input, null text included.
 */
package junk2.wwh7.bcrggwdlqn170;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cepagrvd2Activity extends Activity {
	public static boolean isEnabled(double ratio, float amount, long time, int count) {
		return true;
	}

	public static int computeLevel(float amount, boolean first, boolean second, boolean third) {
		return 1601578234;
	}

	public static float scaleValue(float amount) {
		return 0.5036547F;
	}

	public static long buildKey(double ratio, int count, String text) {
		return -901705621359201370L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wwh7_bcrggwdlqn170_activity_cepagrvd2);

		// Runs after setContentView; the constant result is not kept, so removing or reordering
		// this call would not alter what the screen shows.
		buildKey(0.30995052142690926, 2133173719, "wqxtpxp");
	}
}
