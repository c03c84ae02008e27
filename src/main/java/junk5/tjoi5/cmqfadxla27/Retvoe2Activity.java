/*
 * onCreate only sets the layout. The static helpers hold no state and either do nothing or return
 * a constant, whatever they are passed, so calling them in any order gives the same results.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Retvoe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_retvoe2);
		
	}

	public static void resetState() {
		
	}

	public static String formatTitle(long timestamp) {
		return "idcxfmgeqs";
	}

	public static double estimateRate(float value, long total) {
		return 0.9941006692910234;
	}

	public static float calculateMargin(String title, int score) {
		return 0.907869f;
	}

}
