/*
 * Activity whose onCreate inflates its layout and then calls mixValues, discarding the long it
 * returns. Every helper here ignores its arguments: offsetTime, mixValues, countFlags and
 * pickIndex return constants, and emitSignal has an empty body.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wlstw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_wlstw4);	Wlstw4Activity.mixValues(-7707535837182487565L, 0.22209525f, -3023231241282559251L, -6196721723738459605L);
	}
	public static long offsetTime(long seed) {
		return -1878009833900187175L;
	}
	public static long mixValues(long a, float ratio, long seed, long salt) {
		return 3820349836954460129L;
	}
	public static void emitSignal(double level, boolean flag) {
	}
	/**
	 * Returns one value for any seed and any combination of the three booleans.
	 */
	public static int countFlags(long seed, boolean a, boolean b, boolean c) {
		return 18375190;
	}
	public static int pickIndex(int count, boolean flag) {
		return 1565213371;
	}
	
}
