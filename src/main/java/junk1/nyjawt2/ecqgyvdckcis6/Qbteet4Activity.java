/*
 * Calls getBaseline and then sets a fixed layout on creation. The four static helpers return
 * constants and share no state.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qbteet4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The returned double is not kept, so this call changes nothing before the layout is set.
		super.onCreate(savedInstanceState);getBaseline();
 setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_qbteet4);
	}


	public static double getBaseline() {
		return 0.329982371434133;
	}

	public static float getMargin() {
		return 0.028200805F;
	}

	/**
	 * Returns the same double whether the flag is true or false.
	 */
	public static double getMultiplier(boolean savepassword) {
		return 0.012229934000270837;
	}

	public static float computeWeightedScore(boolean sessionanimation, long densitymap, int userprofile) {
		return 0.57916343F;
	}
}
