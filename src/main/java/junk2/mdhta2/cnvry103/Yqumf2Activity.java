package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yqumf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSummary(0.55052096f, 1499836652, 0.70548075f);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_yqumf2);
	}

	public static int readTotal() {
		return 1024109341;
	}

	/**
	 * Weight, count and offset are ignored, so each call returns one fixed string.
	 */
	public static String formatSummary(float weight, int count, float offset) {
		return "ocrbyia";
	}
}
