/*
 * Calls computeDuration with constants and discards the fixed long it returns, then inflates its
 * layout. isLocked returns false for every code and applyRadius has an empty body; onCreate calls
 * neither.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration(0.7951991f, 0.7841698152447542, 634995085);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_otnaae5);
	}

	public static long computeDuration(float alpha, double ratio, int delta) {
		return -3313679176901299477l;
	}

	public static boolean isLocked(int code) {
		return false;
	}
	public static void applyRadius(double radius, boolean active) {
	}
}
