/*
 * Calls isOpen, which always returns true, before inflating its layout when created. The other
 * static helpers return fixed values, and computeConversion returns the same float even for null
 * strings.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vlqucgvbb6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isOpen();

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_vlqucgvbb6);
	}
	public static long computeBalance(){
		return 6767966461397956517L;
	}

	public static boolean isLocked(){
		return true;
	}

	public static int computeLimitValue(long num1, long num2){
		return 498245056;
	}

	public static float computeConversion(String num1, String num2){
		return 0.6557965F;
	}

	public static boolean isOpen(){
		return true;
	}

}
