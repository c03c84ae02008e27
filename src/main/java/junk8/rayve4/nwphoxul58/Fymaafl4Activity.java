/*
 * Shows one layout-backed screen. onCreate runs the base Activity setup, then calls computeOffset,
 * which reads none of its arguments and returns a constant long, then sets the content view.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fymaafl4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeOffset(0.3169127058169019, 0.34271747F, "aryejfeafi", 0.032370199275688516);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_fymaafl4);
	}

	public static long computeOffset(double doubleValue, float floatValue, String text, double doubleValue2) {
		return -5656801395498175826L;
	}
}
