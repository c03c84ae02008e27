/*
 * Shows one screen after base Activity setup. onCreate calls computeLevel, which returns a
 * constant double whatever its text, int, long and double, then sets the layout.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ruxrneoj10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeLevel("nclibtwxgs", 182455604, -8472003200816714202L, 0.8552556903108725);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_ruxrneoj10);
	}

	public static double computeLevel(String text, int number, long longValue, double doubleValue) {
		return 0.06275242797407954;
	}
}
