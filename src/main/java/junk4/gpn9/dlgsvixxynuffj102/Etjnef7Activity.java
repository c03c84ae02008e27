/*
 * Activity that calls the empty resetState before inflating its layout, so nothing is reset;
 * combineCounts and adjustAngle return fixed values whatever count, limit, ratio or angle they
 * get.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Etjnef7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Etjnef7Activity.resetState();	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_etjnef7);
	}
	public static int combineCounts(int count, int limit, float ratio) {
		return -1444221888;
	}
	public static void resetState() {
	}
	public static double adjustAngle(double angle) {
		return 0.44613404769796483;
	}
	
}
