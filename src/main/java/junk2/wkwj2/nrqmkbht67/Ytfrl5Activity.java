/*
 * An Activity that calls isSatisfied in onCreate and then sets its layout. readLabel and
 * isSatisfied both return constants.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ytfrl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSatisfied(675520359, false, 1351920128580511472L);
		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_ytfrl5);
	}

	public static String readLabel()
	{
		return "pmm";
	}
	
	/**
	 * Returns true for every level, flag and milestone, so it never rejects input.
	 */
	public static boolean isSatisfied(int level, boolean enabled, long milestone)
	{
		return true;
	}
	
}
