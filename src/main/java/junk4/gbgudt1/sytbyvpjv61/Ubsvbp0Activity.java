/*
 * Activity whose onCreate calls countItems and discards the negative constant it returns before
 * inflating the layout; estimateLevel is not called here and likewise returns a fixed value.
 */
package junk4.gbgudt1.sytbyvpjv61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ubsvbp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Ubsvbp0Activity.countItems(8670204885618658895L, "rrya", 0.22442973f);	setContentView(R.layout.junk4_gbgudt1_sytbyvpjv61_activity_ubsvbp0);
	}
	public static int countItems(long seed, String text, float ratio) {
		return -147390471;
	}
	public static float estimateLevel(long seed, int count, String label) {
		return 0.97436064f;
	}
	
}
