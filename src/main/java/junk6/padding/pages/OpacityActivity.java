/*
 * Calls defaultOpacity and discards its fixed double, then inflates the layout. clearPanel and
 * refreshPanel have empty bodies, while computeSpan and measureText return constants, so
 * measureText gives the same result for any text, null included.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OpacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultOpacity();
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_kpxssii9);
	}

	public static void clearPanel() {
	}

	public static long computeSpan(float factor, long now, float current) {
		return 8120830205549828533l;
	}

	public static double measureText(String text) {
		return 0.01449666444461184;
	}

	public static double defaultOpacity() {
		return 0.19632945178605354;
	}
	public static void refreshPanel() {
	}
}
