/*
 * Displays one screen from its layout resource after calling getTimeout, whose result is a fixed
 * negative int.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vbkhpfg4Activity extends Activity {

	public static int getTimeout(){
		return -1812498587;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_vbkhpfg4);
	}

}
