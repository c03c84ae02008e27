/*
 * Calls describeSize with a constant scale and discards the fixed string it returns, then inflates
 * its layout. computeMargin, computeIndex and measureHeight also return constants, so
 * measureHeight gives the same height for any text, boldness or scale, and no helper touches
 * shared state.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSize(0.16966451758878232);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_mwbtoevwt2);
	}

	public static float computeMargin(double ratio, float alpha, String extra, double threshold) {
		return 0.47831166f;
	}

	public static int computeIndex(double ratio, float delta, double threshold, String extra) {
		return -896475269;
	}

	public static double measureHeight(String text, boolean bold, float scale) {
		return 0.4820609651679567;
	}

	public static String describeSize(double scale) {
		return "vxfp";
	}
}
