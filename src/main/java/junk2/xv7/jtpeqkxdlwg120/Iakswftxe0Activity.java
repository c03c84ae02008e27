/*
 * An Activity that calls formatCode once before setting its layout; formatCode returns one fixed
 * string whatever count, text, flag or amount it receives.
 */
package junk2.xv7.jtpeqkxdlwg120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iakswftxe0Activity extends Activity {
	public static String formatCode(int count, String text, boolean flag, float amount) {
		return "dlqoijkieq";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call keeps no state and its result is dropped.
		formatCode(111726393, "ilvwjgj", true, 0.0047410727F);
		setContentView(R.layout.junk2_xv7_jtpeqkxdlwg120_activity_iakswftxe0);
	}
}
