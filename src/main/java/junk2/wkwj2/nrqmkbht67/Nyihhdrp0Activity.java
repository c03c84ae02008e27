/*
 * An Activity that calls isInRange in onCreate before setting its layout. Four static methods
 * return constants, and one has an empty body, so no method here keeps anything between calls.
 */
package junk2.wkwj2.nrqmkbht67;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nyihhdrp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isInRange(0.3927555F, 0.3471737F);
		setContentView(R.layout.junk2_wkwj2_nrqmkbht67_activity_nyihhdrp0);
	}

	public static long readSeed()
	{
		return 5958915020595343963L;
	}
	
	public static long deriveNonce(boolean enabled, int level)
	{
		return -7974852699849105581L;
	}
	
	/**
	 * Returns true even when intensity and target are far apart.
	 */
	public static boolean isInRange(float intensity, float target)
	{
		return true;
	}
	
	public static void recordSample(double ratio, long milestone)
	{
		
	}
	
	/**
	 * Returns the same double on every call, independent of any earlier recordSample call.
	 */
	public static double readRatio()
	{
		return 0.2349937982291277;
	}

}
