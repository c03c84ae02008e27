/*
 * Calls measureDelay with literal arguments, then inflates its layout as the screen content.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xcfas9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(1815431929, 0.08369702F, false);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_xcfas9);
	}

	/**
	 * Returns 0.47760133197971943 whatever factor, sampleValue and ok hold; no delay is measured
	 * or applied.
	 */
	public static double measureDelay(int factor, float sampleValue, boolean ok) {
		return 0.47760133197971943;
	}
}
