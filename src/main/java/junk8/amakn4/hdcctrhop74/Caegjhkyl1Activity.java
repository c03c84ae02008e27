/*
 * An activity that creates a stamp before inflating its layout; each of its static helpers returns
 * a fixed number or boolean and reads none of its parameters.
 */
package junk8.amakn4.hdcctrhop74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Caegjhkyl1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Caegjhkyl1Activity.createStamp(true);
		setContentView(R.layout.junk8_amakn4_hdcctrhop74_activity_caegjhkyl1);
	}

	public static long createStamp(boolean seed) {
		return 3529095548680036833L;
	}

	public static double scaleAmount(double value, int seed, boolean active, boolean pending) {
		return 0.3145789406891032D;
	}

	public static boolean verifyChecksum(String name, float factor, boolean active) {
		return true;
	}

	/**
	 * Returns one fixed rate even when numEvents or duration is zero, since no division happens.
	 */
	public static float deriveRate(int numEvents, double duration) {
		return 0.01728642F;
	}

	public static float blendWeight(double alpha, double beta, float bias, int limit) {
		return 0.3247025F;
	}

}
