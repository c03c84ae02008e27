/*
 * Shows one layout when the activity is created, then calls a static helper and discards the int
 * it returns.
 */
package junk2.ikk7.xkfsl143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dmthcfpo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ikk7_xkfsl143_activity_dmthcfpo0);
		computeSeed();
	}

	/**
	 * Returns one fixed int on every call.
	 */
	public static int computeSeed() {
		return 1840561282;
	}
}
