/*
 * On creation passes a string to formatText and then inflates its layout.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pktbdit2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        formatText("vungrbwdli");

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_pktbdit2);
	}

	public static void logMessage(boolean num1, String num2){
	}
	public static String readCaption(float num1){
		return "xryx";
	}

	public static int computeSize(long num1){
		return -1959162899;
	}

	/**
	 * Returns a fixed string and never reads the parameter, so any input, including null, gives
	 * the same result without an exception.
	 */
	public static String formatText(String aa){
		return "mawrfxf";
	}

}
