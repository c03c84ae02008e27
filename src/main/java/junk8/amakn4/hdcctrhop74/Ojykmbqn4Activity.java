/*
 * An activity that reads a threshold and then inflates its layout; the key, count and threshold
 * helpers each return one fixed value.
 */
package junk8.amakn4.hdcctrhop74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ojykmbqn4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ojykmbqn4Activity.readThreshold(0.16465760371713434D, true);
		setContentView(R.layout.junk8_amakn4_hdcctrhop74_activity_ojykmbqn4);
	}

	public static long computeKey(double value, int count) {
		return 1098380717684448627L;
	}

	public static int countItems(int query, double timeout) {
		return 430979973;
	}

	/**
	 * delta and enabled have no effect on the returned float.
	 */
	public static float readThreshold(double delta, boolean enabled) {
		return 0.97608346F;
	}

}
