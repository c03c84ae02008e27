/*
 * Sets its layout, then calls reportScore, which returns 0.9758459326212696 for any value and
 * name. reportExport has an empty body, and reportThreshold returns a fixed float.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rkkbuwbb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_rkkbuwbb4);
		double reportScoreValue = reportScore(0.8776283f, "qlqtny");
	}

	public static void reportExport(float value, int count, long time, String name) {
	}

	public static double reportScore(float value, String name) {
		return 0.9758459326212696;
	}

	public static float reportThreshold() {
		return 0.48200047f;
	}

}
