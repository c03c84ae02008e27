/*
 * Calls applyScale, an empty method, with a constant before inflating the layout. isReady and
 * computeCode return fixed values regardless of their arguments, and onCreate calls neither.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.889255647194945);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_xhepmtp0);
	}

	public static boolean isReady(float value) {
		return false;
	}

	public static int computeCode(long seed, long value, String extra, boolean flag) {
		return -835177509;
	}

	public static void applyScale(double scale) {
	}
}
