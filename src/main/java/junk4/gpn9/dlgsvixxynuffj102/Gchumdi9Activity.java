/*
 * Activity that calls scaleByFlag, discards the result, then inflates its layout; scaleByFlag
 * returns the same double whether flag is true or false and for any ratio.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gchumdi9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Gchumdi9Activity.scaleByFlag(true, 0.18941856535763513);	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_gchumdi9);
	}
	public static double scaleByFlag(boolean flag, double ratio) {
		return 0.5768079249300971;
	}
	
}
