/*
 * Shows one screen after base Activity setup. onCreate calls isEnabled, then inflates the layout.
 * The helpers share no state: two return true, two return constants, and applyRefresh is empty.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sukwxh9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isEnabled("tancyc");
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_sukwxh9);
	}

	public static int countMatches(boolean flag, float floatValue) {
		return -1601077435;
	}

	public static float readFactor() {
		return 0.3375888F;
	}

	/**
	 * The text is never read, so null or empty strings also give true.
	 */
	public static boolean isEnabled(String text) {
		return true;
	}

	public static boolean isActive(float floatValue) {
		return true;
	}

	public static void applyRefresh(String text, double doubleValue, boolean flag) {
	}
}
