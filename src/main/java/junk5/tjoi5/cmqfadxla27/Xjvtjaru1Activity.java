/*
 * Reads a constant base rate in onCreate, then inflates the layout. The notifier and progress
 * methods have empty bodies, and the value-returning helpers ignore their inputs, so no progress
 * or listener state exists.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xjvtjaru1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseRate();
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_xjvtjaru1);
		
	}

	public static double readBaseRate() {
		return 0.957551171552125;
	}

	public static void notifyListener(String label, long total) {
		
	}

	public static void updateProgress(long start, long end, double d, float value) {
		
	}

	/**
	 * Gives the same double for any weight, intensity, offset or cycle count, including zero or
	 * negative cycles.
	 */
	public static double computeBlend(double weight, float intensity, long baseOffset, int cycles) {
		return 0.4720353167346615;
	}

	public static String describeItem(boolean active, double minRatio, String prefix, String suffix) {
		return "ypqxaqwg";
	}

}
