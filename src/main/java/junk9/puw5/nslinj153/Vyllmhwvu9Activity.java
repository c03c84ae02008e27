/*
 * An Android screen that fetches a fixed title string during creation, then inflates its layout.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vyllmhwvu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String bgMode = noteTitle(-6705826776695955859L);
		setContentView(R.layout.junk9_puw5_nslinj153_activity_vyllmhwvu9);
	}

	public static float noteScale(int cropHeight) {
		return 0.9207206f;
	}

	/**
	 * The pixel argument has no effect on the returned title.
	 */
	public static String noteTitle(long pixel) {
		return "eswb";
	}
}
