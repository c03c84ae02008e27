/*
 * Calls computeProgress and then sets a fixed layout when created. The helper returns one constant
 * float whatever its arguments, and that result is not kept.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ltjmulpm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order relative to setContentView does not matter, because computeProgress touches no
		// views.
		super.onCreate(savedInstanceState);computeProgress(false, -6978555510465415115L, -936420730);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_ltjmulpm8);
	}


	public static float computeProgress(boolean rotateresult, long packer, int num) {
		return 0.10002887F;
	}
}
