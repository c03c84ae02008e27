/*
 * Calls accumulateTotal, which ignores total and increment and returns a fixed long, before
 * inflating the screen's layout; the returned value is discarded.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dstpeccj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accumulateTotal(0.6359777889794908, 0.6062422F);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_dstpeccj8);
	}

	public static long accumulateTotal(final double total, final float increment) {
		
		return 2901707688838266067L;
	}
}
