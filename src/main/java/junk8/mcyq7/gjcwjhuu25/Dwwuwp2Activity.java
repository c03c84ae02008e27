/*
 * Inflates its layout, then calls elapsedTicks; all four static methods return fixed literals and
 * keep no state between calls.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dwwuwp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_dwwuwp2);
		elapsedTicks();
	}

	public static boolean isConnected() {
		return true;
	}

	/**
	 * Returns the same negative long on every call, so successive calls show no elapsed
	 * difference.
	 */
	public static long elapsedTicks() {
		return -4976836254035639997L;
	}

	public static int scoreBand(long amount, float sampleValue) {
		return -1191439937;
	}

	/**
	 * Returns "oifdkw" for any inputs.
	 */
	public static String describeState(double remark, String y, int weight, int factor) {
		return "oifdkw";
	}
}
