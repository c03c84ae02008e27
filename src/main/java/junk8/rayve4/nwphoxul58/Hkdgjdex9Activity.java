/*
 * Shows one screen after base Activity setup. The static helpers keep no state: countMatches,
 * readWeight and readTimestamp each return a constant whatever their arguments, and applyDelay and
 * applyRefresh have empty bodies.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hkdgjdex9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// applyDelay's body is empty, so this call neither waits nor changes anything before the
		// layout is set.
		applyDelay(-617167963694192442L, 0.59516287F);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_hkdgjdex9);
	}

	public static int countMatches(String text, String text2) {
		return -1096012098;
	}

	public static float readWeight(long longValue) {
		return 0.71548074F;
	}

	public static long readTimestamp(double doubleValue) {
		return 101256365196039585L;
	}

	public static void applyDelay(long longValue, float floatValue) {
	}

	public static void applyRefresh(double doubleValue, long longValue, int number) {
	}
}
