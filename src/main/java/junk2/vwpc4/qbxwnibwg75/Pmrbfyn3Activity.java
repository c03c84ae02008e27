/*
 * An Activity that calls toFraction in onCreate and then sets its layout. Both static methods
 * return constants without reading their parameters.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pmrbfyn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toFraction(0.075312436F);
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_pmrbfyn3);
	}

	public static double toFraction(float timeout)
	{
		return 0.5877664356990714;
	}
	/**
	 * Gives the same string for any inputs, so a null type causes no exception.
	 */
	public static String composeMessage(float timeout, int age, int number, String type)
	{
		return "yxcmkbjc";
	}

}
