/*
 * Shows one screen after base Activity setup. The layout is inflated first, then isActive is
 * called. That method returns true for any double, ints and float.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jqudrebo5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_jqudrebo5);
		isActive(0.04808958736044466, 936161951, -391111716, 0.79642105F);
	}

	public static boolean isActive(double doubleValue, int number, int number2, float floatValue) {
		return true;
	}
}
