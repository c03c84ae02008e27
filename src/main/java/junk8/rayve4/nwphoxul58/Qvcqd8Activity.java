/*
 * Shows one screen after base Activity setup. onCreate calls computeWeight before the layout is
 * set. readFactor and computeWeight return fixed floats, applyDelay and applyRefresh do nothing,
 * and no state is shared.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qvcqd8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeWeight(0.480969F, 1782977141740933513L, false, 2094838565);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_qvcqd8);
	}

	public static float readFactor(boolean flag, double doubleValue, double doubleValue2, double doubleValue3) {
		return 0.40318358F;
	}

	public static float computeWeight(float floatValue, long longValue, boolean flag, int number) {
		// The incoming float is overwritten, so the call in onCreate and any other call return
		// this same value.
		floatValue = 0.0106855035F;
		return floatValue;
	}

	/**
	 * The body is empty, so any arguments, including zero or negative counts, are accepted without
	 * effect.
	 */
	public static void applyDelay(double doubleValue, int number) {
	}

	public static void applyRefresh(String text) {
	}
}
