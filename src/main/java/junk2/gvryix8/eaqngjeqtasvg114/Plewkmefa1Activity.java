/*
 * Activity that calls applyPadding before inflating its layout; the helpers either have empty
 * bodies or return constants regardless of input.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Plewkmefa1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyPadding has an empty body, so this line has no effect on the screen.
		applyPadding(5095827286816660450L, 0.08872389990614782d, -943629897, true);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_plewkmefa1);
	}

	public static void applyTint(float value, String text, int count) {
	}

	public static long mixSeed(long first, long second) {
		return 990676913426373445L;
	}

	public static void applyPadding(long stamp, double ratio, int count, boolean flag) {
	}

	/**
	 * Gives the same code for any text, null included, since the argument is never read.
	 */
	public static int lookupCode(String text) {
		return 1790931021;
	}
}
