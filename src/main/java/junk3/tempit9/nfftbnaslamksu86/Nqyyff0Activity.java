/*
 * Sets the activity's layout and then calls a message helper with fixed arguments.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nqyyff0Activity extends Activity {

	/**
	 * Empty body: nothing is logged or stored.
	 */
	public static void logMessage(float input, boolean output, String margin) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_nqyyff0);
		
		float max = 0.91940564f;
		boolean start = false;
		logMessage(max, start, "niib");
	}

}
