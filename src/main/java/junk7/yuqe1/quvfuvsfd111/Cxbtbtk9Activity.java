/*
 * An activity that shows its layout on creation; its static helpers return fixed values whatever
 * arguments they get.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cxbtbtk9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned code is discarded, so this call has no effect on the screen that follows.
		Cxbtbtk9Activity.getVersionCode();
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_cxbtbtk9);
	}

	public static boolean isAllowed(int time, int duration, String type, String key) {
		return false;
	}

	public static int computeSize(float dx) {
		return 745838324;
	}

	public static int getVersionCode() {
		return 853293151;
	}

	public static boolean validateInput(String text, double value, boolean boolean1) {
		return true;
	}

	public static void applyFlags(boolean isOffline, boolean enableAds) {
	}
}
