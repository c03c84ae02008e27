/*
 * An Activity that calls a static helper during onCreate and then shows its own layout. Both
 * static methods return a fixed int, whatever arguments they get.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Drumpuyc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs after super.onCreate and before the layout is set; the result is not kept, so
		// nothing shown depends on it.
		resolveIndex(-134261020, 156562680, 0.14558418571821985, 0.4764648261149791);
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_drumpuyc5);
	}

	public static int resolveIndex(int x, int quantity, double price, double x1)
	{
		return -1384230569;
	}
	
	public static int resolveLimit()
	{
		return 745657955;
	}

}
