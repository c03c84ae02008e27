/*
 * Activity that calls buildStatus and drops the string before setting its layout; each static
 * helper returns a constant independent of its arguments.
 */
package junk2.hc4.ecbjeublrfjc91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ewvoxsht4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildStatus(800858867221593777L, true, 935387061);
		setContentView(R.layout.junk2_hc4_ecbjeublrfjc91_activity_ewvoxsht4);
	}

	/**
	 * Returns the same negative index for any stamp and value.
	 */
	public static int pickIndex(long stamp, float value) {
		return -1493763334;
	}

	/**
	 * The gain is fixed; ratio, value, count and flag are not read.
	 */
	public static float computeGain(double ratio, float value, int count, boolean flag) {
		return 0.020805955f;
	}

	public static String buildStatus(long stamp, boolean flag, int count) {
		return "bdipljuc";
	}
}
