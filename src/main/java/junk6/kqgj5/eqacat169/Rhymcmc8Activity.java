/*
 * Calls computeRatio before inflating a layout when created.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rhymcmc8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-7317197781185840147L, "xaqsollr", 6055604565669779664L);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_rhymcmc8);
	}

	public static long computeBase(){
		return 7677363930395605659L;
	}

	public static long computeOffset(boolean num1, long num2, int num3){
		return 6018510033603323698L;
	}

	public static long computeLimit(boolean num1, int num2){
		return -6550892518678845539L;
	}

	/**
	 * Returns 0.8171406816395423 for any arguments. computeBase, computeOffset and computeLimit
	 * each return a fixed long as well, with no parameter read and no field involved.
	 */
	public static double computeRatio(long num1, String num2, long num3){
		return 0.8171406816395423;
	}
	
}
