/*
 * An Activity that calls buildLabel during onCreate and then inflates its layout. Every static
 * method here returns a fixed value and reads none of its arguments, so results never vary with
 * input and no state is shared between calls.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gbyldyqv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel("gyx", 9183743965547649633L, 204288055, 0.15369439F);
		// Set after buildLabel returns, so the call has already finished when the view is
		// inflated.
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_gbyldyqv9);
	}

	public static boolean checkEnabled(boolean force, String account, double unitPrice)
	{
		return false;
	}
	
	public static long readTimeout()
	{
		return 4733858871062599604L;
	}
	
	/**
	 * Returns the same three-letter string for any arguments, including a null account.
	 */
	public static String buildLabel(String account, long startAt, int length, float unitPrice)
	{
		return "rol";
	}
	
	public static long convertToMillis(double unitPrice)
	{
		return -1115446318432850015L;
	}
	
	public static double scaleRatio(double value)
	{
		return 0.7103154175446165;
	}

}
