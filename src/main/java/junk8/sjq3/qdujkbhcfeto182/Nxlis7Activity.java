/*
 * Shows one screen after base Activity setup. The layout is inflated, then fetchTitle is called.
 * computeRatio, readTimestamp and fetchTitle return constants, and applyDelay has an empty body.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nxlis7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_nxlis7);
		fetchTitle();
	}

	public static double computeRatio(boolean flag, double doubleValue) {
		return 0.10540126453628818;
	}

	public static long readTimestamp(float floatValue) {
		return -3874362406936750737L;
	}

	public static void applyDelay(int number, int number2, boolean flag, float floatValue) {
	}

	/**
	 * It takes no arguments and always returns the same literal, so its place after setContentView
	 * affects nothing.
	 */
	public static String fetchTitle() {
		return "sqxpps";
	}
}
