package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qvklqbows5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_qvklqbows5);
		computeSum(411731122, true, 0.9655409f, 0.8633427f);
	}

	/**
	 * No summing happens; the result is one fixed negative long for any input.
	 */
	public static long computeSum(int count, boolean flag, float weight, float offset) {
		return -6045424321829971243L;
	}

	/**
	 * False for every value and limit, even a negative limit.
	 */
	public static boolean isOverLimit(float value, long limit) {
		return false;
	}
}
