/*
 * An Activity that calls measureDistance once in onCreate before setting its layout. That method
 * returns one fixed double for any arguments.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hxstylutb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureDistance(-5024888542136903028L, 0.58553165F, false, "fveaefjmq");
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_hxstylutb0);
	}

	/**
	 * A null type causes no exception, since no argument is read.
	 */
	public static double measureDistance(long timeout, float max, boolean condition1, String type)
	{
		return 0.4236593162444672;
	}

}
