/*
 * Shows a layout as an Android screen, first calling a static helper that returns a constant
 * float.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Avbuglyk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(4124213257867659530L, "xfux");
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_avbuglyk3);
	}

	/**
	 * Returns 0.782337F for any totalValue and key, null key included.
	 */
	public static float computeScale(long totalValue, String key) {
		return 0.782337F;
	}

	public static float computeRatio(double totalValue) {
		return 0.21893704F;
	}
}
