/*
 * Inflates one layout on creation after calling isValid, which returns true for any long.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pcggpqdso1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(8649393251776718821L);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_pcggpqdso1);
	}

	/**
	 * Returns a fixed int and reads neither string, so null inputs are accepted. computeTotal and
	 * computeScale likewise return constants.
	 */
	public static int computeCode(boolean num1, String num2, String num3){
		return 1151003536;
	}

	public static boolean isValid(long num1){
		return true;
	}

	public static long computeTotal(double num1, boolean num2, double num3, long num4){
		return 7824214621842970539L;
	}

	public static float computeScale(double num1){
		return 0.05304128F;
	}
	
}
