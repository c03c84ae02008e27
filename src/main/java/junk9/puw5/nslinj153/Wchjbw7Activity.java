/*
 * An Android screen that calls a static scoring helper during creation, then inflates its layout.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wchjbw7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double textState = supportScore(false, "simu", 0.09507237188212958d, -296404419905060083L);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_wchjbw7);
	}
	
	/**
	 * Ignores all four arguments and returns one constant.
	 */
	public static double supportScore(boolean flip, String filePath, double cropY, long valueY) {
		return 0.0031125120014697805d;
	}

	/**
	 * Empty body; no history is removed.
	 */
	public static void clearHistory() {
	}

}
