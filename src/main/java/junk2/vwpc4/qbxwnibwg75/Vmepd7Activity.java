/*
 * An Activity that only sets its layout in onCreate; isReady is not called there.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vmepd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_vmepd7);
	}

	/**
	 * Returns true whatever the timeout or the two doubles, NaN included.
	 */
	public static boolean isReady(long timeout, double median, double average)
	{
		return true;
	}

}
