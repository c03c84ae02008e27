/*
 * Activity that calls applyScale, an empty method, before inflating its layout; the other helpers
 * return fixed values.
 */
package junk2.hc4.ecbjeublrfjc91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xjwtnsy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(false, 0.43948042f, 0.5830716152812062d, 0.8051010002839574d);
		setContentView(R.layout.junk2_hc4_ecbjeublrfjc91_activity_xjwtnsy2);
	}

	public static void applyScale(boolean flag, float value, double first, double second) {
	}

	/**
	 * Returns the same small double for any stamp, ratio and count.
	 */
	public static double estimateRatio(long stamp, double ratio, int count) {
		return 0.039872604313809124d;
	}

	/**
	 * False for every count and flag combination.
	 */
	public static boolean isPending(int count, boolean first, boolean second) {
		return false;
	}
}
