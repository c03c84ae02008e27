/*
 * Activity that calls isReady, which always returns true, before inflating its layout;
 * recordSample has an empty body and stores nothing.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qampm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Qampm5Activity.isReady();	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_qampm5);
	}
	public static boolean isReady() {
		return true;
	}
	public static void recordSample(double value, double score, float ratio) {
	}
	
}
