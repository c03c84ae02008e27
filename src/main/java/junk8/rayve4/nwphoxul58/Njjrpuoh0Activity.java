/*
 * Shows one screen after base Activity setup. onCreate calls the no-argument readFactor before
 * setting the layout. fetchTitle, readFactor and sequenceId each return a constant and share no
 * state.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Njjrpuoh0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_njjrpuoh0);
	}

	public static String fetchTitle(long longValue, float floatValue, boolean flag) {
		return "mxgr";
	}

	/**
	 * It takes no input and keeps no state, so calling it before setContentView has no effect on
	 * what is shown.
	 */
	public static float readFactor() {
		return 0.7630283F;
	}

	public static long sequenceId(float floatValue, boolean flag, double doubleValue, double doubleValue2) {
		return 9037210371046880863L;
	}
}
