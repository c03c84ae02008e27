/*
 * An activity that computes a ratio, discards it, then inflates its layout; the ratio method
 * returns the same constant for any width and height.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kbfbcy0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kbfbcy0Activity.calculateRatio(1968436409, 0.5818035F);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_kbfbcy0);
	}

	public static double calculateRatio(int width, float height) {
		return 0.06356233610192275D;
	}

	public static void adjustLevel(int levelId, int numLevels, float multiplier) {
	}

}
