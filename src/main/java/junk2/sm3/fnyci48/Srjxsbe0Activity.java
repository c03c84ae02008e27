/*
 * Android screen that calls readTimeout, discards the constant long it returns, and then inflates
 * its layout resource.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Srjxsbe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(0.5940926F);
		setContentView(R.layout.junk2_sm3_fnyci48_activity_srjxsbe0);
	}

	public static long readTimeout(float factor) {
		return 6878642384320536180L;
	}

}
