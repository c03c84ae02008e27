/*
 * Shows one fixed layout on creation and calls none of its static helpers. Those helpers never
 * read their parameters: checkName and verifyPair return true even for null names or labels,
 * rankEntry returns a constant, and recordSample and adjustGain do nothing.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ynytb3Activity extends Activity {
	public static int rankEntry(boolean first, String name, float score, boolean second){
		return 1456206155;
	}
	public static boolean checkName(String name){
		return true;
	}
	public static boolean verifyPair(double value, long key, String label){
		return true;
	}
	public static void recordSample(String name, long start, int count, long end){
		;
	}
	public static void adjustGain(float gain, boolean enabled){
		;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_ynytb3);
	}
}
