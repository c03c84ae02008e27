/*
 * Calls readHeading and then inflates a layout when created. readHeading returns a constant
 * string, and the remaining static helpers either return fixed values or, like showNotice, have
 * empty bodies.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sgfvdmit3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        readHeading();

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_sgfvdmit3);
	}

	public static String readHeading(){
		return "cfquq";
	}

	public static void showNotice(String num1){
	}

	public static boolean isEnabled(){
		return false;
	}

	public static double computeSpeed(double num1, float num2, long num3){
		return 0.055277815726938795;
	}

	public static int computeMargin(boolean num1, double num2){
		return 934225703;
	}
}
