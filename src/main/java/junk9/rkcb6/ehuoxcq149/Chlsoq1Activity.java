/*
 * Inflates a single fixed layout on creation. Its static helpers each return one hard-coded
 * constant or do nothing, and none of them reads its arguments or any shared state.
 */
package junk9.rkcb6.ehuoxcq149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Chlsoq1Activity</>
 */
public class Chlsoq1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersionCode();
		setContentView(R.layout.junk9_rkcb6_ehuoxcq149_activity_chlsoq1);
	}
	
	public static int getVersionCode () {
		return 175074960;
	}
	
	public static float computeScore (int index, long key, boolean flag) {
		return 0.1276002f;
	}
	
	public static long toTimestamp (float score) {
		return 8835802962677469522l;
	}
	
	public static long computeChecksum (String input, int seed, String type) {
		return -2576182189508693325l;
	}
	
	/**
	 * The body is empty, so any position, including a negative one, is accepted and ignored.
	 */
	public static void applyMode (int position) {
		
	}
}
