/*
 * Shows one screen after base Activity setup. onCreate calls isEnabled, then inflates the layout.
 * applyDelay and applyRefresh are empty, and each of the remaining static helpers returns a
 * constant.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xkrnvbbc1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isEnabled(-5642154131797041853L, false, true);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_xkrnvbbc1);
	}

	public static void applyDelay(String text, float floatValue) {
	}

	public static void applyRefresh(boolean flag) {
	}

	/**
	 * It returns true for every long and flag pair, so the call in onCreate cannot alter control
	 * flow.
	 */
	public static boolean isEnabled(long longValue, boolean flag, boolean flag2) {
		return true;
	}

	public static int countMatches(float floatValue, float floatValue2, float floatValue3) {
		return -739246068;
	}

	public static String fetchCaption(float floatValue, long longValue, long longValue2, String text) {
		return "shfohyvtm";
	}
}
