/*
 * Android screen whose onCreate calls gridSpan, drops the constant int it returns, and then sets
 * the content view from its layout.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bovhu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gridSpan(0.46865422F, -2043598855);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_bovhu3);
	}

	public static int gridSpan(float width, int columns) {
		return -515460198;
	}

}
