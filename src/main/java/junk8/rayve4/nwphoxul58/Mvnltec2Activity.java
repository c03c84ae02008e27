/*
 * Shows one screen after base Activity setup. Before the layout is inflated, onCreate calls
 * readFactor. Each static helper returns a fixed value and reads none of its arguments.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mvnltec2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		readFactor("rhqj", true);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_mvnltec2);
	}

	public static double computeWeight(int number, int number2, String text, float floatValue) {
		return 0.11111552158317162;
	}

	public static double computeLevel(String text, boolean flag) {
		return 0.048265781901962845;
	}

	/**
	 * The result is the same float for any text and flag, null text included, since neither is
	 * read.
	 */
	public static float readFactor(String text, boolean flag) {
		return 0.619041F;
	}
}
