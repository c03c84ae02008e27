/*
 * Sets the activity's layout first and then calls the duration helper; all five static helpers
 * return constants without reading their parameters.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ynloxxkmu1Activity extends Activity {

	/**
	 * Returns false even for a null factor.
	 */
	public static boolean checkName(int input, int base, String factor) {
		return false;
	}

	/**
	 * Always true, whatever value and bounds are given.
	 */
	public static boolean isAccepted(int value, double start, double delta,
			double min) {
		return true;
	}

	public static double getScore(boolean setting, double limit, long base,
			boolean total) {
		double result = 0.5578793223084608;
		return result;
	}

	/**
	 * Returns one fixed float for any offset, mode and origin.
	 */
	public static float getDuration(long offset, int mode, long origin) {
		float result = 0.67330885f;
		return result;
	}

	public static String formatCode(int code, boolean flag, double min,
			boolean value) {
		String result = "bixnyb";
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_ynloxxkmu1);
		
		long max = 8771034419509108663L;
		int limit = 1374192819;
		long min = 2689201938772556537L;
		getDuration(max, limit, min);
	}

}
