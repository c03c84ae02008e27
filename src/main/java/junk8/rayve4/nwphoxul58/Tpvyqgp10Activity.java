/*
 * Shows one screen after base Activity setup. Unlike most sibling screens, the layout is set
 * before the helper call. fetchTitle, computeRatio and computeScale return constants, and
 * applyRefresh is empty.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tpvyqgp10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_tpvyqgp10);
		// computeScale reads and writes no state, so running it after setContentView leaves the
		// shown layout unchanged.
		computeScale();
	}

	public static String fetchTitle(float floatValue) {
		return "wsrih";
	}

	public static float computeRatio(float floatValue, int number, double doubleValue, int number2) {
		// floatValue is reassigned, so the other three arguments and the passed float never change
		// the result.
		floatValue = 0.56746304F;
		return floatValue;
	}


	public static void applyRefresh() {
	}

	public static double computeScale() {
		double scale = 0.7476724072586605;
		return scale;
	}
}
