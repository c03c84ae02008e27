/*
 * Shows one screen after base Activity setup. onCreate calls isActive, then sets the layout.
 * readFactor and computeWeight return fixed floats.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wayhsjm11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isActive(-1941280188);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_wayhsjm11);
	}

	public static float readFactor(boolean flag, long longValue, double doubleValue) {
		return 0.37376326F;
	}

	public static float computeWeight(float floatValue, double doubleValue) {
		floatValue = 0.6108782F;
		return floatValue;
	}

	/**
	 * It returns false for every int.
	 */
	public static boolean isActive(int number) {
		return false;
	}
}
