/*
 * Activity that builds a hint string in onCreate, discards it, and sets its layout; the helpers
 * return fixed values that never depend on their inputs.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tnhckkapk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHint(1445658627, 491120785738148656L);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_tnhckkapk0);
	}

	/**
	 * True for any ratio, text or flag.
	 */
	public static boolean isAllowed(double ratio, String text, boolean flag) {
		return true;
	}

	public static String buildHint(int count, long stamp) {
		return "sgqsjo";
	}

	public static String buildSummary(long stamp) {
		return "fqlukqwh";
	}
}
