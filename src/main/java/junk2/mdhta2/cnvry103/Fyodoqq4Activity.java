package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fyodoqq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_fyodoqq4);
		measureSpan("mnc", "engid", "umanyma");
	}

	/**
	 * None of the three strings is read, so null or empty input gives the same float.
	 */
	public static float measureSpan(String first, String second, String third) {
		return 0.67949545f;
	}

	/**
	 * The long is fixed; count, rate and weight are never multiplied, so no overflow can occur.
	 */
	public static long computeTotal(int count, double rate, float weight) {
		return 4590544850057960539L;
	}

	public static double computeScore(String name, String tag, float weight, boolean flag) {
		return 0.3041729509976414;
	}
}
