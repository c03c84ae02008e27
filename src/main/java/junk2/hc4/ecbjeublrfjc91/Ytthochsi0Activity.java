/*
 * Activity that calls buildTitle, discards the fixed string, then sets its layout; the other
 * static helpers return constants or do nothing.
 */
package junk2.hc4.ecbjeublrfjc91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ytthochsi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk2_hc4_ecbjeublrfjc91_activity_ytthochsi0);
	}

	public static String buildTitle() {
		return "fgcgbkluaq";
	}

	/**
	 * Returns false even for an empty or null text, since the argument is not read.
	 */
	public static boolean isEmptyText(String text) {
		return false;
	}

	public static boolean isReachable(float value) {
		return true;
	}

	public static void toggleHint(boolean flag) {
	}
}
