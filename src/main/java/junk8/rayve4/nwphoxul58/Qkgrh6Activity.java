/*
 * Shows one screen after base Activity setup. First onCreate calls isEnabled, then it inflates the
 * layout.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qkgrh6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isEnabled(false, false);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_qkgrh6);
	}

	public static boolean isEnabled(boolean flag, boolean flag2) {
		// flag is reassigned, so all four combinations of inputs yield false.
		flag = false;
		return flag;
	}
}
