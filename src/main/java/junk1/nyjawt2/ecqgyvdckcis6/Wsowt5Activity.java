/*
 * Sets a fixed layout on creation, then calls computeFee. Each of the five static helpers returns
 * a constant whatever its arguments, with no shared state and no required call order.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wsowt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_wsowt5);
 // The returned double is not kept, so the call has no effect on the activity.
 computeFee(true);
	}

	public static double computeFee(boolean method) {
		return 0.312136280087149;
	}

	public static String buildHeader(int numbertypeface, float amount) {
		return "bnbdfw";
	}

	/**
	 * Returns the same int for any four inputs.
	 */
	public static int clampValue(float soundpool, double historyimport, int textmessage, int recyclerviewitemselector) {
		return -336397529;
	}

	public static String getSignature() {
		return "oxlexxpf";
	}

	public static double computeTax(float navigationmenuview, long zoneid) {
		return 0.08672451473110332;
	}
}
