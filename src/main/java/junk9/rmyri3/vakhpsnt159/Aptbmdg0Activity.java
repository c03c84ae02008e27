/*
 * Inflates one fixed layout on creation; its static helpers return fixed floats or, in the case of
 * logEvent, do nothing.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Aptbmdg0Activity</>
 */
public class Aptbmdg0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("vbw");
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_aptbmdg0);
	}
	
	public static float getVolume (String path, boolean enabled) {
		return 0.80141765f;
	}
	
	public static float getSpeed (boolean enabled, long time) {
		return 0.5978587f;
	}
	
	/**
	 * The body is empty, so nothing is recorded and a null input causes no exception.
	 */
	public static void logEvent (String input) {
		
	}
}
