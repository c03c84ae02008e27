/*
 * An Activity that calls buildKey during onCreate and then sets its layout. Its five static
 * methods keep no shared state, and each returns a fixed value independent of its arguments.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hwkcoiar1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(-1160896445, "wfq", -555264219, -8731702089608759462L);
		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_hwkcoiar1);
	}

	public static String buildKey(int level, String type, int count, long milestone)
	{
		return "ywgus";
	}

	public static boolean isEnabled()
	{
		return false;
	}

	/**
	 * The enabled flag does not affect the returned long.
	 */
	public static long readDelay(boolean enabled)
	{
		return 3499039992139593626L;
	}

	/**
	 * Yields the same float for any intensity, including NaN, and any type.
	 */
	public static float scaleFactor(float intensity, String type)
	{
		return 0.27516407F;
	}

	public static long readCount()
	{
		return -3965713652951633039L;
	}

}
