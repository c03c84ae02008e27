/*
 * Calls currentTag and then inflates its layout. Of its static helpers, two return literals and
 * two have empty bodies, and none share state.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Byenyehu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTag();
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_byenyehu9);
	}

	/**
	 * Empty body: no sample is kept.
	 */
	public static void recordSample(long amount, int weight) {
	}

	public static String currentTag() {
		return "tywauw";
	}

	public static int pickIndex(long amount, int weight) {
		return 309999387;
	}

	/**
	 * Empty body: nothing is written out.
	 */
	public static void flushBuffer(double remark, String y, int weight) {
	}
}
