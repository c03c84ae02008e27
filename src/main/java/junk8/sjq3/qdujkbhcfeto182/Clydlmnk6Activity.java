/*
 * Shows one screen. onCreate only runs the base Activity setup and inflates the layout, calling
 * none of the static helpers. Each helper returns a fixed number and reads no shared state.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Clydlmnk6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_clydlmnk6);
	}

	public static double computeScale(double doubleValue, float floatValue, int number, float floatValue2) {
		// The incoming double is overwritten, so zero, NaN or any other value yields this same
		// result.
		doubleValue = 0.7988773833428534;
		return doubleValue;
	}

	public static float computeWeight(long longValue, long longValue2, float floatValue) {
		return 0.11474508F;
	}

	public static float readFactor(String text, double doubleValue) {
		return 0.45817763F;
	}

	public static double computeRatio(double doubleValue, int number, float floatValue, String text) {
		return 0.7816143587025047;
	}

	public static double computeLevel(boolean flag, double doubleValue, String text) {
		return 0.5409299560774562;
	}
}
