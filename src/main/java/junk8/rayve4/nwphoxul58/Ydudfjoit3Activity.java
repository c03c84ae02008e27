/*
 * Shows one screen after base Activity setup. Before setting the layout, onCreate calls
 * fetchHeading, which returns a fixed string for any float and flag.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ydudfjoit3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		fetchHeading(0.7922411F, true);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_ydudfjoit3);
	}

	public static String fetchHeading(float floatValue, boolean flag) {
		return "pgpovsclvq";
	}
}
