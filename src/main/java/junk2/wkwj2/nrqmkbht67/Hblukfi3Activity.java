/*
 * An Activity that calls isAllowed once in onCreate and then inflates its layout.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hblukfi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(0.8898028962333105, 1941913017037306730L, 441664635);
		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_hblukfi3);
	}

	/**
	 * Returns false for any ratio, id or depth, so no input is ever accepted.
	 */
	public static boolean isAllowed(double ratio, long id, int depth)
	{
		return false;
	}

}
