/*
 * An Activity that calls isActive in onCreate and then sets its layout.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xnjnl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive(-190832046, false, true, 0.0554733062371886);
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_xnjnl1);
	}

	/**
	 * Returns false for every combination of arguments, so no input case makes it true.
	 */
	public static boolean isActive(int num, boolean condition1, boolean condition2, double median)
	{
		return false;
	}

}
