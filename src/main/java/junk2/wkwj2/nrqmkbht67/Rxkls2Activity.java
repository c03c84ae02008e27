/*
 * An Activity that sets its layout first and only then calls pickCount. Each of the four static
 * helpers returns a constant and ignores its arguments.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rxkls2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_rxkls2);
		// Called after setContentView, so the view already exists, though pickCount does not touch
		// it.
		pickCount(false, "vpkgapavp", 0.7265050040030558);
	}

	/**
	 * Returns false for every milestone, integrity, limit and type.
	 */
	public static boolean checkFlag(long milestone, long integrity, int limit, String type)
	{
		return false;
	}
	public static int pickLevel(float intensity, String type, long timestamp)
	{
		return 1445109908;
	}
	public static int pickCount(boolean enabled, String type, double ratio)
	{
		return 755173570;
	}
	public static long computeSpan(double max, String type, int limit, double ratio)
	{
		return -8897687044059980667L;
	}

}
