/*
 * Activity whose onCreate passes three doubles to logMetrics, an empty method, before inflating
 * the layout. The other helpers return constants, so sumPair never adds its operands and isInRange
 * answers true for any value or limit.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Alxvmj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Alxvmj0Activity.logMetrics(0.4271301035811169, 0.8630117407063965, 0.5756917578102895);	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_alxvmj0);
	}
	public static long sumPair(long a, long b) {
		return -7792125388669230983L;
	}
	public static String formatLabel(long seed, String text, double ratio) {
		return "pato";
	}
	public static boolean isInRange(double value, int limit) {
		return true;
	}
	public static void logMetrics(double a, double b, double c) {
	}
	public static void toggleFlag(boolean flag) {
	}
	
}
