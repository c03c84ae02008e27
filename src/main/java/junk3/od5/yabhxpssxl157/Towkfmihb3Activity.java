/*
 * Displays one screen from its layout resource after calling computeChecksum. Every helper here
 * either has an empty body or returns a literal, so none reads its arguments or keeps state.
 */
package junk3.od5.yabhxpssxl157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Towkfmihb3Activity extends Activity {

	public static void resetTimer(boolean id, double size){
	}

	public static long pickSlot(int second, boolean hours, int seconds, String theta){
		return -4130721358091073601L;
	}

	public static float weightScore(long limit, String first, String theta, double level){
		return 0.78534895F;
	}

	public static long sumRange(int delta, int high, float score){
		return 3379729769622751418L;
	}

	/**
	 * Returns the same long for any value and region, including a null region.
	 */
	public static long computeChecksum(long value, String region){
		return 1787882719767883344L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-2049511469192613523L, "roqeuapisj");
		setContentView(R.layout.junk3_od5_yabhxpssxl157_activity_towkfmihb3);
	}

}
