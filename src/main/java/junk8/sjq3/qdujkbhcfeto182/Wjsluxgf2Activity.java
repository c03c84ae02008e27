/*
 * Shows one screen after base Activity setup. onCreate calls computeScale, which returns a
 * constant double and takes no input, then inflates the layout.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wjsluxgf2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_wjsluxgf2);
	}

	public static double computeScale() {
		double scale = 0.058747700378042444;
		return scale;
	}
}
