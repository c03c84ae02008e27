/*
 * An Android screen that calls a fixed-result static helper during creation, then inflates its
 * layout.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Buvtbapgx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long computeCache = computeSeed(0.34106523f, 0.7029979f,0.35218815422913297d);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_buvtbapgx4);
	}

	/**
	 * Ignores all three arguments and returns one constant.
	 */
	public static long computeSeed(float accumulatedRotationY, float accumulatedRotationX,double delay) {
		return 782367639788886800L;
	}
}
