/*
 * An Activity that calls mixValues in onCreate before setting its layout. Its five static helpers
 * share no state and each returns a constant, so neither call order nor arguments change any
 * result.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qrklvmi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixValues(0.4591582410322421, 0.3012453797918604, 9080288650192510995L, 2134522911);
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_qrklvmi8);
	}

	public static double mixValues(double input, double input2, long timeout, int age)
	{
		return 0.5601221305466387;
	}

	public static long shiftOffset(long input)
	{
		return -4034716023278090997L;
	}

	public static float readScale(String type)
	{
		return 0.25491107F;
	}

	/**
	 * Produces the same caption for any value, flag or type.
	 */
	public static String makeCaption(float value, boolean condition1, String type)
	{
		return "blrrr";
	}

	/**
	 * No arithmetic is done on the inputs, so large counts or ages cannot overflow here.
	 */
	public static int sumScore(int precision, int count, int age, double input)
	{
		return -791391288;
	}

}
