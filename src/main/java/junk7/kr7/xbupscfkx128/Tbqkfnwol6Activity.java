/*
 * Shows one fixed layout on creation, and onCreate calls none of the static helpers. Each helper
 * ignores its parameters and returns a constant: isReady reports true for any state, and
 * countItems returns the same negative number for any limit.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tbqkfnwol6Activity extends Activity {
	public static double sampleWeight(float weight, boolean normalized){
		return 0.39743440452247547;
	}
	public static boolean isReady(int state){
		return true;
	}
	public static int countItems(boolean recursive, long limit){
		return -1917095319;
	}
	public static long mapSeed(long seed, int index, boolean mixed){
		return -9166612321682114188L;
	}
	public static double deriveRatio(float ratio, String first, boolean inverted, String second){
		return 0.2614550053444551;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_tbqkfnwol6);
	}
}
