/*
 * An activity that checks shouldRefresh, which always returns false, and then sets its layout
 * regardless of the answer.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vfodlb8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vfodlb8Activity.shouldRefresh();
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_vfodlb8);
	}

	public static boolean shouldRefresh() {
		return false;
	}

	/**
	 * Returns one fixed long for any bounds, even with minValue above maxValue.
	 */
	public static long generateSeed(int minValue, int maxValue, boolean uniq) {
		return -7106080476703730883L;
	}

}
