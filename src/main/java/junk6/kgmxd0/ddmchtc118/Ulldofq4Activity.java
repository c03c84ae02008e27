/*
 * Inflates its layout on creation after a call to computeRating.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ulldofq4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeRating(-7561854320832510372L, true, -912348487);

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_ulldofq4);
	}

	/**
	 * Returns 0.69874334 whatever the arguments. readSummary and isVisibleFlag also return
	 * constants regardless of input, including a null string.
	 */
	public static float computeRating(long num1, boolean num2, int num3){
		return 0.69874334F;
	}

	public static String readSummary(String num1, long num2, float num3, boolean num4){ 
		return "slhgc" ;
	}	

	public static boolean isVisibleFlag(int num1){
		return true;
	}

}
