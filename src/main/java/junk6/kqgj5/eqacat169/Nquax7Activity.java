/*
 * Calls readLabel with three values and then inflates a layout when created.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nquax7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLabel(0.03316784F, 1800492668, 8074407301295588538L);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_nquax7);
	}

	public static double computeRatio(){
		return 0.5168892925107307;
	}

	public static void clearData(){
	}

	/**
	 * Returns the same string whatever is passed. computeRatio, computeFactor and computeStamp
	 * also return constants, and clearData has an empty body, so nothing here keeps or changes
	 * state.
	 */
	public static String readLabel(float num1, int num2, long num3){
		return "hfbcrb";
	}

	public static double computeFactor(boolean num1){
		return 0.7286760865087404;
	}

	public static long computeStamp(int num1, double num2, String num3){
		return 3355761321823240864L;
	}
	
}
