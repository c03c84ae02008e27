/*
 * Activity whose onCreate sets its content view first and then calls isEnabled, discarding the
 * true it returns. parseStamp, normalizeLevel and calcPercent return constants; parseStamp never
 * reads its input, so null or malformed text cannot make it throw.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uacwch1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_uacwch1);	Uacwch1Activity.isEnabled();
	}
	public static long parseStamp(String input) {
		return 6223215184362508775L;
	}
	public static boolean isEnabled() {
		return true;
	}
	public static float normalizeLevel(int level) {
		return 0.7756427f;
	}
	public static double calcPercent(float value, int total, String key) {
		return 0.4285815203190685;
	}
	
}
