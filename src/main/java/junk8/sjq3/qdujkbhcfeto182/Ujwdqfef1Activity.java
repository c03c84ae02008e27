/*
 * Shows one screen after base Activity setup. onCreate calls fetchTitle, then inflates the layout.
 * The static helpers each return a fixed value and touch no shared state.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ujwdqfef1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		fetchTitle(0.3939522F, 0.4334802891962968, 0.9328382349678901, 0.07108319F);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_ujwdqfef1);
	}

	public static long readTimestamp() {
		return -4863712832301353972L;
	}

	public static double computeScale(double doubleValue) {
		// The argument is replaced before the return, so any input yields this one constant.
		doubleValue = 0.9247313821396349;
		return doubleValue;
	}

	public static String fetchTitle(float floatValue, double doubleValue, double doubleValue2, float floatValue2) {
		return "lceylwp";
	}

	public static int countItems(long longValue, float floatValue, float floatValue2) {
		return 154903786;
	}
}
