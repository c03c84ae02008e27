/*
 * Calls startAnimation before inflating this screen's layout; startAnimation has an empty body, so
 * reverse, duration and delay have no effect.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lvdxprbnu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startAnimation(false, 0.4987702999790312,
				8432941347460713208L);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_lvdxprbnu4);
	}

	public static void startAnimation(final boolean reverse, final double duration,
			final long delay) {
		
	}
}
