/*
 * Calls deriveSeed and then sets a fixed layout on creation. Both static helpers return constants
 * without reading their arguments.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xpnhxjb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not kept, so the arguments given here have no effect.
		deriveSeed(-1464651844, false, 1838375527345579877L);

		setContentView(R.layout.junk1_ljd2_jvikww39_activity_xpnhxjb3);
	}

	/**
	 * Returns the same double for any input, including NaN or infinite values.
	 */
	public static double calculateRate(int imageview, double listfiles, float toolbar, boolean showerrordialog) {
		return 0.13263033786973033;
	}

	public static long deriveSeed(int layout, boolean messagequeue, long simpleimg) {
		return 3075809527228597018L;
	}
}
