/*
 * Calls applySettings before inflating a layout when created; applySettings has an empty body.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jjpllar3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(false, 1635494334, 8840814627969973748L, "emaqfjony");

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_jjpllar3);
	}

	/**
	 * Returns false for any input, while isActive always returns true and computeDuration returns
	 * a fixed double. None of these static methods read their parameters.
	 */
	public static boolean isMatching(int num1, int num2, boolean num3, float num4){
		return false;
	}

	public static void applySettings(boolean num1, int num2, long num3, String num4){
	}

	public static double computeDuration(long num1){
		return 0.2326503422789694;
	}

	public static boolean isActive(boolean num1, long num2, int num3){
		return true;
	}
	
}
