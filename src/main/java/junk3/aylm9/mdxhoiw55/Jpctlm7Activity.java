/*
 * An Activity that calls computeOffsetValue and then sets its layout; its four static helpers
 * return constants, so computeSimilarity yields one float for any pair of strings, equal or not,
 * and computeStamp returns the same long for every count.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jpctlm7Activity extends Activity {
	public static double computeFactor(boolean flag, String text, float amount, double ratio) {
		return 0.70346426593185;
	}

	public static float computeSimilarity(String first, String second) {
		return 0.5350099F;
	}

	public static long computeStamp(int count) {
		return 5908298177332359170L;
	}

	public static long computeOffsetValue(double ratio, int count) {
		return -3051434332970203002L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not kept, so this call has no effect on the layout set next.
		computeOffsetValue(0.9507236713389536, 1082648517);
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_jpctlm7);
	}
}
