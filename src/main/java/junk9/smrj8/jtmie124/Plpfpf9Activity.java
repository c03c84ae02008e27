/*
 * Calls eventSlot with a time before inflating its layout. eventSlot returns the same negative int
 * for every time, and isAllDay returns false for every input.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Plpfpf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int eventSlotValue = eventSlot(0.053583033886202225);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_plpfpf9);
	}

	public static boolean isAllDay(double start, float duration) {
		return false;
	}

	public static int eventSlot(double time) {
		return -630718992;
	}

}
