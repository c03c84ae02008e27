/*
 * An Activity that calls computeHash and then sets its layout; computeChecksum and computeHash
 * return fixed numbers, so no combination of long or float inputs, however large, changes them.
 */
package junk2.xv7.jtpeqkxdlwg120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fbcfkwpko1Activity extends Activity {
	public static long computeChecksum(int count, long first, long second, double ratio) {
		return -3907032097475328456L;
	}

	public static float computeHash(long first, long second, long third, float amount) {
		return 0.9305698F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These three longs give the same float as any others would.
		computeHash(-1711885115324362843L, -6529010921323592310L, -6879688824468204849L, 0.32307678F);
		setContentView(R.layout.junk2_xv7_jtpeqkxdlwg120_activity_fbcfkwpko1);
	}
}
