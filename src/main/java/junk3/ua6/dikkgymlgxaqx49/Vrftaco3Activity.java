/*
 * Passes four fixed values to a limit helper and then sets the activity's layout.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vrftaco3Activity extends Activity {

	/**
	 * Returns the same negative long for every factor, flag and level.
	 */
	public static long getLimit(float factor, boolean start, boolean option,
			double level) {
		long result = -167037247651144803L;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		float bias = 0.18745571f;
		boolean state = false;
		boolean input = false;
		double weight = 0.7845036780931988;
		getLimit(bias, state, input, weight);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_vrftaco3);
	}

}
