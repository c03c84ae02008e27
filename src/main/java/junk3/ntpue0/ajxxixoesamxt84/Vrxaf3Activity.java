/*
 * Displays one screen from its layout resource after calling computeRatio. Both float helpers
 * return constants and ignore their arguments.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vrxaf3Activity extends Activity {

	public static float scaleValue(float power){
		return 0.9831722F;
	}

	public static float computeRatio(double range, int delta){
		return 0.24488235F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.7873029100186489, -1346190496);
		// Inflates the layout and makes it the activity's content.
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_vrxaf3);
	}

}
