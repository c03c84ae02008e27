/*
 * Calls getRating and then sets a fixed layout on creation. Each of the three static helpers
 * returns a constant and reads none of its arguments, so they do not depend on each other.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Elmobqyee0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is not kept, so this call does not affect the screen.
		getRating(0.37759689699872323);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_elmobqyee0);
	}

	public static float getRating(double tooltip) {
		return 0.9460586F;
	}

	public static float scoreItem(boolean countdownlatch, double ensurecapacity, String languageservicesuri, boolean processingmname) {
		return 0.42848802F;
	}

	/**
	 * Returns the same int for any three inputs.
	 */
	public static int countItems(double fragmentevent, double strongkey, int framelayout) {
		return 1629568230;
	}
}
