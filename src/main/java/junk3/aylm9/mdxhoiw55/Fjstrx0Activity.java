/*
 * An Activity that sets its layout and then calls buildMessage; every static helper returns a
 * fixed value, so isActive is true for any ratio and flag, and computeNonce returns the same long
 * for every time, text and count.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fjstrx0Activity extends Activity {
	public static boolean isActive(double ratio, boolean flag) {
		return true;
	}

	public static int getStatusCode(boolean flag) {
		return 2115903942;
	}

	public static long computeInterval(float amount, double ratio, int count) {
		return -264122047221960695L;
	}

	public static long computeNonce(long time, String text, int count) {
		return 2056414119997960377L;
	}

	public static String buildMessage(double ratio, float amount, boolean flag, int count) {
		return "bpskhrwtdc";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_fjstrx0);

		// The built string is neither shown nor stored, so the screen depends only on the layout
		// set above.
		buildMessage(0.27760204064717364, 0.5029993F, false, 1567646742);
	}
}
