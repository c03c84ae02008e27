/*
 * Inflates the layout first and then calls sendReport, whose body is empty, so the call has no
 * effect on the screen. readTag and computeCount return fixed values for any input.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Whfhydk6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_whfhydk6);

        sendReport("aqowjx", "rsehjghaj", 0.3467759058247373, "bmcstg");
	}

	public static String readTag(long num1){
		return "dbn";
	}
	public static void sendReport(String num1, String num2, double num3, String num4){
	}

	public static int computeCount(long num1, long num2){
		return 1118276472;
	}	

}
