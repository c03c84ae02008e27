/*
 * Activity that calls loadName, drops the fixed string it returns, then sets its content view;
 * shouldRetry returns false for every value and flag, so a retry is never signalled.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Njygrvhj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Njygrvhj6Activity.loadName();	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_njygrvhj6);
	}
	public static boolean shouldRetry(float value, boolean flag) {
		return false;
	}
	public static String loadName() {
		return "fxgt";
	}
	
}
