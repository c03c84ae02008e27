/*
 * Sets its layout and then calls threadIdentifier, which returns -4583743106937764418 for any two
 * longs, index and flag. messageDelay likewise returns a fixed negative long whatever it receives.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Myytmp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_myytmp0);
		long threadIdentifierValue = threadIdentifier(-2126398861776557644l, 91827957, -4729777749517314954l, false);
	}

	public static long messageDelay(int count, boolean flag, float factor, double value) {
		return -8296024142786705828l;
	}

	public static long threadIdentifier(long first, int index, long second, boolean flag) {
		return -4583743106937764418l;
	}

}
