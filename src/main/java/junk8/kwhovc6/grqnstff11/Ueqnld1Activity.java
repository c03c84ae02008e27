/*
 * Inflates its layout first, then calls resetTimer, whose empty body means the call has no effect.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ueqnld1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_ueqnld1);
		resetTimer(false, -9064307196200129716L);
	}

	/**
	 * Does nothing with ok or amount; the body is empty.
	 */
	public static void resetTimer(boolean ok, long amount) {
	}
}
