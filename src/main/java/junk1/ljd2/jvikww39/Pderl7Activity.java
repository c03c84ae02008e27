/*
 * Calls scoreInput and then sets a fixed layout. scoreInput returns a constant float whatever its
 * flag and text, and the result is not kept.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pderl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreInput(true, "wkhxeay");

		setContentView(R.layout.junk1_ljd2_jvikww39_activity_pderl7);
	}

	/**
	 * A null editText is accepted because the argument is never read.
	 */
	public static float scoreInput(boolean removeheader, String editText) {
		return 0.35166824F;
	}
}
