/*
 * Inflates this screen's layout and then calls selectPriority, dropping the result. Both helpers
 * return fixed literals, so level, urgent, weight, unit and label have no effect.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lipoond9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_lipoond9);
		selectPriority(1930811443, true,
				0.8822867771205042);
	}

	public static float measureRatio(final double base,
			final String unit,
			final String label) {
		
		return 0.68340635F;
	}

	public static int selectPriority(final int level, final boolean urgent,
			final double weight) {
		
		return 1102265787;
	}
}
