/*
 * Calls computeTimestamp and then sets a fixed layout when created. The helper returns one
 * constant long for any input, and its result is not kept.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Chycyy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp("chnmrg", 1275445896741828877L, true, 0.792628F);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_chycyy11);
	}

	/**
	 * Reads no argument, so a null string or any float gives the same result.
	 */
	public static long computeTimestamp(String str_sourcefile, long resolveinfo, boolean recyclerviewitemselector, float activity) {
		return -410225389365958110L;
	}
}
