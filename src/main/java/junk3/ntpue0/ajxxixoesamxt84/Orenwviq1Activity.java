/*
 * Displays one screen from its layout resource. onCreate only chains to super and sets the content
 * view; it calls none of the three static helpers.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Orenwviq1Activity extends Activity {

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean isVisible(int flag, long angle, int id, boolean alpha){
		return true;
	}

	public static void logEvent(String score, long zoom, long level){
	}

	public static void applyFilter(double limit, double seed, double level){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_orenwviq1);
	}

}
