/*
 * Calls computeBonus and then sets a fixed layout when created. The helper returns one constant
 * double for any inputs.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ycgjwj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The result is not kept, and a null string could be passed because the argument is never
		// read.
		super.onCreate(savedInstanceState);computeBonus("xop", 0.07011973824553008, -1331471574, 0.8997898130542312);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_ycgjwj7);
	}


	public static double computeBonus(String tablayout, double unistrokeview, int bitmapindicator, double progressbar) {
		return 0.10578566024182634;
	}
}
