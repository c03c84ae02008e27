/*
 * Android screen that calls formatTitle, drops the returned string, and then sets its content view
 * from the layout resource.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iosty6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(0.0892582350159018);
		setContentView(R.layout.junk2_sm3_fnyci48_activity_iosty6);
	}

	public static String formatTitle(double value) {
		return "pospnwcnd";
	}

}
