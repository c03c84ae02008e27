/*
 * Shows one screen after base Activity setup. onCreate calls readFactor before the layout is set.
 * readFactor and computeOffset each return a constant and ignore their arguments.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jrogbgp8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		readFactor(-8147558889370216050L, false);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_jrogbgp8);
	}

	public static float readFactor(long longValue, boolean flag) {
		return 0.49954545F;
	}

	public static double computeOffset(long longValue, int number, double doubleValue) {
		return 0.9770408587319277;
	}
}
