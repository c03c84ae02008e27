/*
 * Runs weightedScore once in onCreate and then sets its layout. Each helper either returns a fixed
 * constant or, for resetState, does nothing, so they can be called in any order.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iurnskn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double getNotificationValue = weightedScore(0.30302984f, "fyn", 0.51787925f, -2112919873810678130l);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_iurnskn2);
	}

	public static double weightedScore(float weight, String label, float factor, long time) {
		return 0.9150780422079127;
	}

	public static float elapsedSeconds(long millis) {
		return 0.8737725f;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void resetState() {
	}

	public static long toTimestamp(long millis) {
		return 5126752445745444206l;
	}

}
