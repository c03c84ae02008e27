/*
 * Calls describeFlag(false) and discards its fixed string before inflating the layout. The other
 * static helpers return constants whatever their inputs, and logDetail has an empty body, so none
 * of them read or change any state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class FlagDescriptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeFlag(false);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_wbwfsq3);
	}

	public static int hashName(String name) {
		return -1475635144;
	}

	public static String describeFlag(boolean value) {
		return "xajrdhs";
	}

	public static double defaultRatio() {
		return 0.8200724013149857;
	}

	public static void logDetail(String detail, double value, float scale) {
	}

	public static float computeLevel(float base, int scale, int delta, double ratio) {
		return 0.49318856f;
	}
}
