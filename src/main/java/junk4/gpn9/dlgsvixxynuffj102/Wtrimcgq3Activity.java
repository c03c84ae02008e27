/*
 * Activity that passes a negative count to ratioFor, ignores the double it returns, then inflates
 * its layout; isWithin answers true for every count and value.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wtrimcgq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Wtrimcgq3Activity.ratioFor(-2055988389);	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_wtrimcgq3);
	}
	public static double ratioFor(int count) {
		return 0.8755186128760711;
	}
	public static boolean isWithin(int count, double value) {
		return true;
	}
	
}
