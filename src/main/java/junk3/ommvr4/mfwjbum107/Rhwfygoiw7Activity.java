/*
 * Displays one screen from its layout resource after calling getElapsed, which returns a fixed
 * long rather than measuring time.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rhwfygoiw7Activity extends Activity {

	public static long getElapsed(long id, boolean depth){
		return 3285003271328463844L;
	}

	/**
	 * Returns true for any tag and seed.
	 */
	public static boolean isRunning(boolean tag, int seed){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getElapsed(3481132787681404540L, true);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_rhwfygoiw7);
	}

}
