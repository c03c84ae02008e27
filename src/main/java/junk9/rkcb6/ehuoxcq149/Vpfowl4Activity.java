/*
 * Inflates one fixed layout on creation after calling a static helper that returns a constant
 * long.
 */
package junk9.rkcb6.ehuoxcq149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Vpfowl4Activity</>
 */
public class Vpfowl4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, 5887576415901780251l, -6324534832051914100l, 0.2319951f);
		setContentView(R.layout.junk9_rkcb6_ehuoxcq149_activity_vpfowl4);
	}
	
	/**
	 * No delay is computed: enabled, both delays and factor are ignored, so a maxDelay below
	 * baseDelay raises no error.
	 */
	public static long computeDelay (boolean enabled, long baseDelay, long maxDelay, float factor) {
		return 2666354917676927051l;
	}
}
