/*
 * An Activity that calls computeToken in onCreate and then sets its layout. computeToken and
 * lookupCode each return a constant and ignore their parameters.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aehqa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken(true, "tbwlsxf", 232151461);
		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_aehqa6);
	}

	public static long computeToken(boolean enabled, String type, int limit)
	{
		return -2538039208290222859L;
	}
	
	/**
	 * Any depth, negative values included, yields the same string.
	 */
	public static String lookupCode(int depth)
	{
		return "dkvon";
	}
	
}
