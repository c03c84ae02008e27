/*
 * Queries the enabled flag and then sets the activity's layout; the static helpers return
 * constants that do not depend on their parameters.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kbebne2Activity extends Activity {

	public static float getRatio(double scale, boolean status) {
		float result = 0.45445222f;
		return result;
	}

	public static boolean isEnabled() {
		boolean result = false;
		return result;
	}

	/**
	 * Returns the same negative int for either input.
	 */
	public static int getLevel(boolean input) {
		int result = -684097333;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		isEnabled();
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_kbebne2);
	}

}
