/*
 * Shows one screen after base Activity setup. The layout is set first, then readFactor is called.
 * Both helpers return fixed floats and hold no state.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rkrrrhy4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_rkrrrhy4);
		readFactor();
	}

	public static float computeWeight(float floatValue, long longValue, boolean flag, boolean flag2) {
		// floatValue is overwritten, so the result is fixed for any long and flags.
		floatValue = 0.9062108F;
		return floatValue;
	}

	public static float readFactor() {
		return 0.15150261F;
	}
}
