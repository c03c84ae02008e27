/*
 * Activity that inflates its layout and then calls countItems, discarding the int; both helpers
 * return fixed numbers whatever arguments they get.
 */
package junk2.hc4.ecbjeublrfjc91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eilejhmy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hc4_ecbjeublrfjc91_activity_eilejhmy3);
		countItems(3256006170143700693L, "nilk", "cecun");
	}

	public static long parseOffset(float value, String text) {
		return 3658599589823588433L;
	}

	/**
	 * Returns a negative constant for any stamp and strings.
	 */
	public static int countItems(long stamp, String first, String second) {
		return -1954595928;
	}
}
