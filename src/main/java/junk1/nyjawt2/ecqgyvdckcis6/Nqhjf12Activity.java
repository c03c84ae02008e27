/*
 * Calls scaleValue and then sets a fixed layout on creation. The four static helpers return
 * constants and read none of their arguments, so they depend neither on each other nor on call
 * order.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nqhjf12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is not kept, so this call does not affect what is shown.
		scaleValue(732139423);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_nqhjf12);
	}

	public static double computeDistance(String formatter, String sensordevicewear, int view_sourcefile, int num) {
		return 0.6796887630733788;
	}

	/**
	 * Returns false for every string, null included.
	 */
	public static boolean validateInput(String filemanagerstring) {
		return false;
	}

	public static float scaleValue(int allpaths) {
		return 0.13691497F;
	}

	public static String buildLabel(float adapter, double newpath, int mapfile, float datagridmodel) {
		return "tqxepplr";
	}
}
