/*
 * Activity that calls measureOffset, ignores the returned float, then sets its content view; both
 * helpers return constants regardless of their arguments.
 */
package junk4.gbgudt1.sytbyvpjv61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qxgksq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Qxgksq1Activity.measureOffset(-3919639770605671258L, 0.37623851957690135, 0.3020808031818799);	setContentView(R.layout.junk4_gbgudt1_sytbyvpjv61_activity_qxgksq1);
	}
	/**
	 * Returns the same label for any value or total, even a zero total.
	 */
	public static String buildLabel(float value, float total) {
		return "kkaa";
	}
	public static float measureOffset(long seed, double start, double end) {
		return 0.61756504f;
	}
	
}
