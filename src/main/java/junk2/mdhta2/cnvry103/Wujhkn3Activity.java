package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wujhkn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_wujhkn3);
		computeRatio(1888349678, 0.07767570649790145, false);
	}

	/**
	 * Count, scale and flag do not change the float returned.
	 */
	public static float computeRatio(int count, double scale, boolean flag) {
		return 0.55493754f;
	}

	/**
	 * One fixed negative int on every call.
	 */
	public static int readCount() {
		return -1782634377;
	}

	/**
	 * The offset is not read.
	 */
	public static double readFactor(long offset) {
		return 0.6408266164564147;
	}
}
