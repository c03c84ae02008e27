/*
 * Shows one fixed layout on creation. Every static helper ignores its parameters: the void ones do
 * nothing and the rest return a constant.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ddrtodhod2Activity extends Activity {
	public static void trackProgress(float progress, double total, String label){
		;
	}
	public static boolean isEnabled(String key){
		return true;
	}
	public static void applyOffset(float offset, boolean relative, int index){
		;
	}
	public static int measureDelay(double delay){
		return 940211613;
	}
	public static int calculateScore(String name, int base, float weight, float bonus){
		return 493531027;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned score is discarded and the call has no side effects, so running it before
		// setContentView does not matter.
		calculateScore("iwsumbxly", -621458886, 0.80217624f, 0.4556585f);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_ddrtodhod2);
	}
}
