/*
 * Android screen whose onCreate calls mixLevel with literal ints and strings, ignores the float it
 * returns, and then sets the content view from its layout.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mlaxbdput7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(-507853857, "odqo", -1419922766, "jtqgoc");
		setContentView(R.layout.junk2_sm3_fnyci48_activity_mlaxbdput7);
	}

	public static float mixLevel(int first, String firstName, int second, String secondName) {
		return 0.4993993F;
	}

}
