/*
 * Inflates one fixed layout on creation and exposes static helpers that ignore their arguments and
 * return fixed values, holding no state between calls.
 */
package junk9.rkcb6.ehuoxcq149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Titcf3Activity</>
 */
public class Titcf3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rkcb6_ehuoxcq149_activity_titcf3);
		// getOffset never reads the string, threshold or count passed here and always returns the
		// same float.
		getOffset("satubbsq", 0.5421425579009893d, -2106586626);
	}
	
	public static float getRate (String label, double scale) {
		return 0.91825914f;
	}
	
	public static boolean isReady (boolean visible, boolean enabled, boolean flag) {
		// Returns true for all eight combinations of its three flags.
		return  true;
	}
	
	public static float getOffset (String text, double threshold, int count) {
		return 0.14790606f;
	}
	
	public static int getBufferSize (int count, long size, float alpha) {
		return -1286791972;
	}
	
	public static int getRetryCount () {
		return 1109499184;
	}
}
