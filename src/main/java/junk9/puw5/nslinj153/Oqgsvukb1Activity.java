/*
 * An Android screen that runs an empty static queue-flush step during creation, then inflates its
 * layout; the other four helpers return fixed numbers whatever their arguments.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oqgsvukb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk9_puw5_nslinj153_activity_oqgsvukb1);
	}

	public static double trackingProgress(int baseline, boolean show) {
		return 0.15503356000980273d;
	}

	public static float orderWeight() {
		return 0.44639194f;
	}

	public static double estimateShipping(boolean scrollable, String height, long contentInset) {
		return 0.002618185387020411d;
	}

	public static float priorityScore(String size, long x, double y) {
		return 0.11728221f;
	}

	/**
	 * Empty body; no queue is read or changed.
	 */
	public static void flushQueue() {
	}
}
