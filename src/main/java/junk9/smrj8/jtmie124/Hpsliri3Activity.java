/*
 * Calls isPaymentDue with a time value before inflating its layout. The returned flag is held only
 * in a local, and every helper returns a constant without reading its arguments.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hpsliri3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean holder = isPaymentDue(-1970477019746810957l);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_hpsliri3);
	}

	public static int totalCents(long amount, int count, long total, boolean flag) {
		return -913469242;
	}

	public static boolean isPaymentDue(long time) {
		return true;
	}

	public static int maxRetries() {
		return -1454634695;
	}

	/**
	 * Gives the same value for any count, time and rate.
	 */
	public static long discountMillis(int count, long time, double rate) {
		return -7555449214567349984l;
	}

}
