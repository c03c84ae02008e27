/*
 * Calls computeTotal with constant now, offset, ratio and amount before inflating its layout, and
 * discards the fixed int it returns. computeRank, defaultRank and computeWindow likewise ignore
 * their arguments and return constants, and applyPadding is empty, so no helper reads the clock,
 * keeps state or depends on call order.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(-1257526178041200647l, 116356045680538111l, 0.41974598f, -1289629672503738256l);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_gwsoht11);
	}

	public static int computeRank(float value, float level, boolean on, double ratio) {
		return -2001460082;
	}

	public static int computeTotal(long now, long offset, float ratio, long amount) {
		return -1319836697;
	}

	public static void applyPadding(float left, float right) {
	}

	public static int defaultRank(float score) {
		return 539487767;
	}

	public static long computeWindow(long anchorTimeMillis, float marginMs, int frameIndex, int total) {
		return 3162699573647411632l;
	}
}
