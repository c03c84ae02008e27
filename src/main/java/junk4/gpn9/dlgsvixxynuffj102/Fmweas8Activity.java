/*
 * Activity that calls weighText on a fixed label and discards the result before inflating its
 * layout. Each helper ignores its arguments: matchKey always returns true and verifyEntry always
 * false, even for the same count, seed and label.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fmweas8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Fmweas8Activity.weighText("kafsh", 0.6866562653457386);	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_fmweas8);
	}
	public static boolean matchKey(int count, String label, long seed) {
		return true;
	}
	public static boolean verifyEntry(int count, long seed, String label) {
		return false;
	}
	public static float sampleGain(int count, boolean flag, double ratio) {
		return 0.08425212f;
	}
	public static double weighText(String label, double ratio) {
		return 0.4078550648369278;
	}
	public static double interpolateValue(int count, float start, float end) {
		return 0.1103567742198952;
	}
	
}
