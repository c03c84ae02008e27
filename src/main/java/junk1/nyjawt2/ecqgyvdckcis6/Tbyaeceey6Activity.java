/*
 * Calls isActive and then sets a fixed layout on creation. The four static helpers return
 * constants and ignore their arguments.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tbyaeceey6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// isActive returns false for any int, and the result is not kept.
		super.onCreate(savedInstanceState);isActive(-944305417);
 setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_tbyaeceey6);
	}

	public static boolean isActive(int recyclerview) {
		return false;
	}

	public static int getLimit() {
		return 1269713202;
	}

	public static float convertScale(double nestedscrollcompat) {
		return 0.38201678F;
	}

	/**
	 * Returns true for every float, including NaN.
	 */
	public static boolean isVisible(float versionname) {
		return true;
	}
}
