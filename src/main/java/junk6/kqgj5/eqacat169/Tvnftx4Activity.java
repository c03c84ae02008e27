/*
 * Inflates its layout first and then calls computeStamp, which returns the same long for any
 * input.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tvnftx4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_tvnftx4);

		computeStamp(5876637795427942147L, 0.3842498F, 5024980018310168064L);
	}

	/**
	 * Gives the same result for all four combinations of the two flags. readLabel, computeScale
	 * and isReady likewise return constants without reading their parameters.
	 */
	public static long computeMask(boolean num1, boolean num2){
		return -5596491869115256394L;
	}

	public static String readLabel(double num1, long num2){
		return "lfuj";
	}

	public static long computeStamp(long num1, float num2, long num3){
		return 5478392767116528646L;
	}

	public static float computeScale(){
		return 0.72132933F;
	}

	public static boolean isReady(double num1, long num2, boolean num3, float num4){
		return true;
	}
	
}
