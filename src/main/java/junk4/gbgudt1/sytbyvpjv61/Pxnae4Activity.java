/*
 * On creation the activity calls computeWeight, drops its result, then inflates its layout; every
 * static helper here ignores its arguments and returns a fixed constant.
 */
package junk4.gbgudt1.sytbyvpjv61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pxnae4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	// The discarded call cannot change the layout that follows, since computeWeight reads none of
	// its inputs.
	Pxnae4Activity.computeWeight(false, true, "uys", 0.9329596f);	setContentView(R.layout.junk4_gbgudt1_sytbyvpjv61_activity_pxnae4);
	}
	public static double computeWeight(boolean flagA, boolean flagB, String input, float ratio) {
		return 0.21854737251007494;
	}
	public static long computeSeed(String key, boolean enabled, boolean flag, float ratio) {
		return -524325941579610193L;
	}
	public static float computeScale(boolean enabled, String text, float ratio, boolean flag) {
		return 0.5452923f;
	}
	
}
