/*
 * An Activity that only inflates its layout in onCreate. Its three static helpers are not called
 * from onCreate, and each returns a constant regardless of arguments.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mrawcvmp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_mrawcvmp6);
	}

	/**
	 * Returns the same string for every precision and type, null included.
	 */
	public static String describeState(int precision, String type)
	{
		return "vohudkct";
	}
	public static double estimateRate(long timeout, float distance, int age, boolean condition3)
	{
		return 0.34585326669742855;
	}
	public static int selectIndex(boolean condition2)
	{
		return 1587035386;
	}

}
