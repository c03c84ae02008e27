/*
 * Shows one screen after base Activity setup. onCreate calls fetchLabel, which returns a fixed
 * string literal for any float, int and double, then inflates the layout.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sinwjqeyc5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		fetchLabel(0.14012325F, 1876534047, 0.692993753884324);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_sinwjqeyc5);
	}

	public static String fetchLabel(float floatValue, int number, double doubleValue) {
		return "wmpvt";
	}
}
