/*
 * An Android screen that calls a static scoring helper during creation, then inflates its layout.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Idhrwgx2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scoreResult ignores its flag, string and alpha, so these literals do not change the
		// returned long.
		long fontSize = scoreResult(false, "wcplu", 0.69877434f);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_idhrwgx2);
	}

	public static long buildQueryKey(String page, int scrollX, long id, int limit) {
		return 651491312327402155L;
	}

	public static int computeHash(long limit, long offset, boolean isCaching, int color) {
		return -893176298;
	}

	/**
	 * Returns one fixed float regardless of the four inputs.
	 */
	public static float estimateWeight(long attempts, long length, double fontSize, int priority) {
		return 0.45456004f;
	}

	public static long scoreResult(boolean userVisible, String width, float alpha) {
		return -613398493246464902L;
	}
}
