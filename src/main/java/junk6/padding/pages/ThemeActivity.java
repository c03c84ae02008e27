/*
 * Inflates its layout, then calls describeTheme and discards the fixed string it returns.
 * computeHue, computeTone and computeContrast return constants for any amount, level or value, and
 * isHighlighted returns false for every code; none of them read or write fields.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ThemeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_pjgrfrpht3);
		describeTheme();
	}

	public static String describeTheme() {
		return "pgwxhpyql";
	}

	public static int computeHue(double amount) {
		return 54831212;
	}

	public static long computeTone(double level, boolean flag, int index) {
		return -8235017165677780496l;
	}

	public static boolean isHighlighted(int code) {
		return false;
	}

	public static int computeContrast(double value) {
		return 2060618087;
	}
}
