/*
 * Displays one screen from its layout resource after calling getRetryCount, which returns a fixed
 * negative int.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ukbdhpk5Activity extends Activity {

	public static int getRetryCount(){
		return -58405691;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before any other setup, as Android requires.
		super.onCreate(savedInstanceState);
		getRetryCount();
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_ukbdhpk5);
	}

}
