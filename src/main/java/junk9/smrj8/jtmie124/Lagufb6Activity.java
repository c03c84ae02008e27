/*
 * Calls featuredCount before inflating the layout. featuredCount returns the negative constant
 * -1433915544 and bannerHeight returns a fixed double, and neither depends on any state.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lagufb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int featuredCountValue = featuredCount();
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_lagufb6);
	}

	public static int featuredCount() {
		return -1433915544;
	}

	public static double bannerHeight() {
		return 0.6599995213659006;
	}

}
