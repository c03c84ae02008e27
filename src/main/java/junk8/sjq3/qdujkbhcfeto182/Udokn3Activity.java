/*
 * Shows one screen after base Activity setup. onCreate calls isVisible before the layout is set.
 * Of the two boolean helpers, isVisible returns true and isReady returns false; the others return
 * fixed numbers.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Udokn3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isVisible(-221367613, 0.30287653F, 140452898);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_udokn3);
	}

	public static double computeRatio(String text, String text2, int number, boolean flag) {
		return 0.8248992411834267;
	}

	public static long readTimestamp(long longValue, boolean flag, float floatValue) {
		return 4669949147260329742L;
	}

	public static boolean isVisible(int number, float floatValue, int number2) {
		return true;
	}

	/**
	 * Unlike isVisible, this one is fixed to false.
	 */
	public static boolean isReady() {
		return false;
	}
}
