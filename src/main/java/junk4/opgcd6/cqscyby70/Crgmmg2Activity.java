/*
 * Shows a single screen: onCreate runs base setup, calls computeFactor and drops its value, then
 * sets this activity's layout.
 */
package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Crgmmg2Activity extends Activity {

	/**
	 * Gives the same double for every input, because none of the three arguments is read.
	 */
	public static double computeFactor(long amount, long timeElapsed, long residual) {
		return 0.018055116181217024;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-4362004535230897737L, 8733323545694732009L, 414311082905941593L);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_crgmmg2);
	}
}
