/*
 * Inflates its layout, then calls isVisible with constant offsets and scale. isVisible returns
 * false for every input, and onCreate drops the result. computeSlot, computeStride, defaultSlot
 * and computeDelay return constants independent of their arguments, so none depends on the current
 * time or on call order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class VisibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_sttrlpic2);
		isVisible(true, 0.7222182f, 0.12011087f, 0.05124706f);
	}

	public static int computeSlot(String pkg, long now, long expired, String reason) {
		return -33879423;
	}

	public static int computeStride(double scale, long index, int level) {
		return -422484556;
	}

	public static int defaultSlot() {
		return 853071398;
	}

	public static boolean isVisible(boolean active, float startOffset, float endOffset, float scale) {
		return false;
	}

	public static long computeDelay(double scale, float ratio, long cooldownMillis, float input) {
		return -1047030892952090727l;
	}
}
