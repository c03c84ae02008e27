/*
 * Calls applyOrder, whose body is empty, with a constant before inflating its layout.
 * computeHeight, defaultCaption and describeCaption return fixed values regardless of alpha,
 * flags, counts, ratios or extra strings, and onCreate calls none of them.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OrderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOrder(-1251282817);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_rndclj8);
	}

	public static int computeHeight(float alpha, boolean enabled, long level) {
		return 1651174076;
	}

	public static String defaultCaption() {
		return "ssp";
	}

	public static String describeCaption(int count, double ratio, double threshold, String extra) {
		return "xnqhhmqtnc";
	}

	public static void applyOrder(int order) {
	}
}
