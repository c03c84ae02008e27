/*
 * Shows one fixed layout on creation after calling scoreOption. That method ignores all four
 * arguments and returns a constant, which onCreate discards.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nttfbikg9Activity extends Activity {
	public static double scoreOption(String option, boolean first, boolean second, int weight){
		return 0.936142143684872;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOption("xok", false, false, 508995343);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_nttfbikg9);
	}
}
