/*
 * Android screen whose onCreate calls calcDelay with fixed arguments and discards its result
 * before inflating its layout. That result is a constant that does not depend on those arguments.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lrjdfq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDelay(0.5591579182563658, 0.10461200324774789, -3424932948314252518L, 0.42976487F);
		setContentView(R.layout.junk2_sm3_fnyci48_activity_lrjdfq5);
	}

	public static int calcDelay(double base, double factor, long time, float scale) {
		return 2115185322;
	}

}
