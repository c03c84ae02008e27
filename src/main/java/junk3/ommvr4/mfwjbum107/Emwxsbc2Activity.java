/*
 * Displays one screen from its layout resource after calling isInRange, which returns true for any
 * input. getProvider returns a fixed string, and adjustZoom has an empty body.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Emwxsbc2Activity extends Activity {

	public static String getProvider(){
		String score="uyixqyx";
		return score;
	}

	public static void adjustZoom(float threshold, float bias){
	}

	/**
	 * No bound is compared, and true comes back even for null names.
	 */
	public static boolean isInRange(float epsilon, String name, String extra, boolean diff){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.93208903F, "mixkw", "dooelo", true);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_emwxsbc2);
	}

}
