/*
 * An Activity that sets its layout and then calls computeOffset; its five static helpers ignore
 * their arguments, with applyFilter doing nothing and the rest returning constants, so for
 * instance computeScore gives the same double for any flag and count.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Duqceawaa1Activity extends Activity {
	public static double getDefaultRate() {
		return 0.6901828764976815;
	}

	public static double computeScore(boolean flag, int count) {
		return 0.021719561845269908;
	}

	public static int computeIndex(boolean first, double ratio, String text, boolean second) {
		return 445382462;
	}

	public static void applyFilter(float amount, boolean flag) {
	}

	public static int computeOffset(double ratio) {
		return -2060518768;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_duqceawaa1);

		// Runs after the view exists but neither reads nor changes it.
		computeOffset(0.7697102123965146);
	}
}
