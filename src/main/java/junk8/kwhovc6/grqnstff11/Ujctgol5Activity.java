/*
 * Calls isReady ahead of setContentView; isReady and averageWeight each return a constant and read
 * no state.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ujctgol5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_ujctgol5);
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Returns 0.8328899F for any inputs, so a zero factor causes no division error.
	 */
	public static float averageWeight(int factor, float limit, float x, double remark) {
		return 0.8328899F;
	}
}
