/*
 * Displays one screen from its layout resource after calling getBytesSent, which returns a fixed
 * negative long rather than any counted value.
 */
package junk3.od5.yabhxpssxl157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Udnaosuom1Activity extends Activity {

	public static void flushQueue(){
	}

	/**
	 * The sign is negative on every call, so callers cannot treat the result as a byte total.
	 */
	public static long getBytesSent(){
		return -1075291957656857995L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBytesSent();
		setContentView(R.layout.junk3_od5_yabhxpssxl157_activity_udnaosuom1);
	}

}
