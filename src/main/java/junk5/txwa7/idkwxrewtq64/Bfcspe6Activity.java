/*
 * Scores a sample in onCreate before inflating a fixed layout. The score is a constant and
 * showStatus has an empty body, so nothing is displayed beyond the layout.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bfcspe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(true, 0.7118651387703055, 0.40347688506667423, 0.1591695f);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_bfcspe6);
		
	}

	/**
	 * Does not require min to be at most max: onCreate passes min 0.71 with max 0.40 and still
	 * gets the same constant.
	 */
	public static float scoreSample(boolean ready, double min, double max, float scale) {
		return 0.8822612f;
	}

	public static void showStatus(String label) {
	  
	}

}
