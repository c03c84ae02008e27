/*
 * An Activity that calls evaluateScore once in onCreate and then inflates its layout.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Seexbed4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		evaluateScore(0.84794164F, false, 432887866, 0.9025768620669111);
		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_seexbed4);
	}

	/**
	 * Returns a fixed double; no argument, the enabled flag included, changes it.
	 */
	public static double evaluateScore(float intensity, boolean enabled, int level, double ratio)
	{
		return 0.3700253335431737;
	}

}
