/*
 * An activity that converts an amount, discards the result and then sets its layout; both helpers
 * return fixed numbers.
 */
package junk8.amakn4.hdcctrhop74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Arumat3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Arumat3Activity.convertAmount(5349670187999308919L, "dngylpxcbf", false);
		setContentView(R.layout.junk8_amakn4_hdcctrhop74_activity_arumat3);
	}

	/**
	 * The same double is returned for a null id or any seed.
	 */
	public static double convertAmount(long seed, String id, boolean active) {
		return 0.4364827539803594D;
	}

	public static float getDelay() {
		return 0.8186379F;
	}

}
