/*
 * An Activity that calls computeHashValue and then sets its layout; all five static helpers return
 * constants, so computeHashValue gives the same long for every text, including empty and null, and
 * computeSize ignores both its text and its amount.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vumclluyj4Activity extends Activity {
	public static String getGreeting(long time) {
		return "ylwmwb";
	}

	public static long computeSum(long time, double ratio) {
		return -3676094453125098501L;
	}

	public static double computeRatioValue(String text, int first, int second) {
		return 0.4772696858388845;
	}

	public static long computeHashValue(String text) {
		return 6644905413894013616L;
	}

	public static long computeSize(String text, float amount) {
		return -4102454583457083742L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Because the result is fixed and dropped, changing this argument has no visible effect.
		computeHashValue("vpixcahvkb");
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_vumclluyj4);
	}
}
