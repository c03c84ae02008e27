/*
 * Sets the layout, then parses a weight from a fixed string. Every helper in the class returns a
 * constant without reading its arguments, so seed mixing, timeout and priority never vary between
 * calls.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hmtabnn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_hmtabnn9);
		parseWeight("anaxy");
		
	}

	/**
	 * Never parses the string; any text, including null, yields the same double.
	 */
	public static double parseWeight(String value) {
		return 0.33651752419870307;
	}

	public static long mixSeed(int base, long offset, double factor, float jitter) {
		return 3353353019854306753L;
	}

	public static long readTimeout() {
		return -5475038427742552003L;
	}

	public static float toRatio(double rate) {
		return 0.55703235f;
	}

	public static int pickPriority() {
		return -2036400261;
	}

}
