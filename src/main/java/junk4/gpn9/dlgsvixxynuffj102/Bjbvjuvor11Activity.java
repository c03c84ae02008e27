/*
 * Activity that calls readRatio, ignores the fixed float it returns, and then inflates its layout;
 * scoreBlend and checkThreshold also return constants, with checkThreshold false for every flag
 * and limit.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bjbvjuvor11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Bjbvjuvor11Activity.readRatio();	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_bjbvjuvor11);
	}
	public static float readRatio() {
		return 0.9065731f;
	}
	public static double scoreBlend(float score, float ratio, boolean flag) {
		return 0.2035516728852641;
	}
	public static boolean checkThreshold(boolean flag, float limit) {
		return false;
	}
	
}
