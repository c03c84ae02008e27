/*
 * Inflates one fixed layout on creation and offers static helpers that return constants. No state
 * is kept between calls, so the order of calls never matters.
 */
package junk9.rkcb6.ehuoxcq149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Cwofq0Activity</>
 */
public class Cwofq0Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk9_rkcb6_ehuoxcq149_activity_cwofq0);
	}
	
	public static boolean isEnabled (int count, float value) {
		return false;
	}
	
	/**
	 * None of the four arguments is read; null strings are accepted and the same literal comes
	 * back.
	 */
	public static String getLabel (boolean enabled, String input, long duration, String hint) {
		return "uydb";
	}
	
	public static long getTimeout () {
		return -5609593338851852635l;
	}
	
	public static int getCount () {
		return -2054077153;
	}
}
