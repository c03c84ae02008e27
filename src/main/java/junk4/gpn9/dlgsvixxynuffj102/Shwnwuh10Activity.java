/*
 * Activity that calls the empty flushBuffers before inflating its layout; averageTriple and
 * tuneRatio return fixed floats, so averageTriple does no arithmetic and cannot overflow on large
 * longs.
 */
package junk4.gpn9.dlgsvixxynuffj102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Shwnwuh10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Shwnwuh10Activity.flushBuffers();	setContentView(R.layout.junk4_gpn9_dlgsvixxynuffj102_activity_shwnwuh10);
	}
	public static void flushBuffers() {
	}
	public static float averageTriple(long a, long b, long c) {
		return 0.23571795f;
	}
	public static float tuneRatio(double scale, int count) {
		return 0.2495256f;
	}
	
}
