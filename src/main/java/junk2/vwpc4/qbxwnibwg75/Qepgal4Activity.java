/*
 * An Activity that calls weighBias(true) during onCreate and then shows its layout.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qepgal4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighBias(true);
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_qepgal4);
	}

	/**
	 * Returns one fixed double whether condition1 is true or false.
	 */
	public static double weighBias(boolean condition1)
	{
		return 0.12697397519274678;
	}

}
