/*
 * Sets the activity's layout and then feeds fixed arguments into a count helper that returns a
 * constant.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ngirds9Activity extends Activity {

	public static boolean isPositive(float input) {
		boolean output = true;
		return output;
	}

	/**
	 * Returns the same int for every combination of base, weight, active and limit.
	 */
	public static int computeCount(long base, double weight, boolean active,
			int limit) {
		return 1707528835;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_ngirds9);
		
		long origin = -8818316905594763429L;
		double weight = 0.714920521066578;
		computeCount(origin, weight, true, 1512672408);
	}

}
