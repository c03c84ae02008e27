/*
 * An Activity that calls resetCounter and then sets its layout; three of its helpers have empty
 * bodies and two return constants, so isExpired reports true for both flag values and
 * computeWeight never reads its strings or booleans.
 */
package junk2.xv7.jtpeqkxdlwg120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wqextcwle3Activity extends Activity {
	public static void applyPadding(int count, double first, double second) {
	}

	public static void clearBuffer(double ratio) {
	}

	public static double computeWeight(boolean first, boolean second, String text) {
		return 0.35152174447514895;
	}

	public static boolean isExpired(boolean flag) {
		return true;
	}

	public static void resetCounter(boolean flag, long time, float amount) {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resetCounter's body is empty, so this call changes no counter or other state before the
		// layout is set.
		resetCounter(true, 5333324687026008443L, 0.40939748F);
		setContentView(R.layout.junk2_xv7_jtpeqkxdlwg120_activity_wqextcwle3);
	}
}
