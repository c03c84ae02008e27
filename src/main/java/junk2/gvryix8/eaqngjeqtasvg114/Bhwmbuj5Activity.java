/*
 * Activity that calls measureRatio, drops the float it returns, and then inflates its layout; both
 * static helpers return fixed floats.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bhwmbuj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-2356685200938714926L, -416020386, 0.57556653f, false);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_bhwmbuj5);
	}

	/**
	 * Neither flag nor count changes the returned value.
	 */
	public static float scaleFactor(boolean flag, int count) {
		return 0.51064616f;
	}

	public static float measureRatio(long stamp, int count, float value, boolean flag) {
		return 0.90979236f;
	}
}
