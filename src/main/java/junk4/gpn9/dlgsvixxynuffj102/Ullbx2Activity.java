/*
 * Activity that only inflates its layout in onCreate; rateEntry returns a constant for any label
 * or seed and notifyUpdate does nothing, and onCreate calls neither.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ullbx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_ullbx2);
	}
	public static float rateEntry(String label, long seed) {
		return 0.95513433f;
	}
	public static void notifyUpdate() {
	}
	
}
