package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jeyoujc9Activity extends Activity {

	/**
	 * Returns true for any I, S and d.
	 */
	public static boolean isAligned(long I,double S,double d)
	{
		return true;
	}
	
	/**
	 * Has an empty body, so no state is reset.
	 */
	public static void resetState()
	{
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must come first, because Android throws if an Activity's onCreate skips the
		// super call.
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_jeyoujc9);
		
	}
}
