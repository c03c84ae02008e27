package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ofoklis0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(-803752973727885685L, 9056030435440599417L, 613522879, false);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_ofoklis0);
	}

	/**
	 * Seed, flag and scale do not affect the token.
	 */
	public static long computeToken(long seed, boolean flag, double scale) {
		return -2214302132691430121L;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Start and end need not be ordered; the rate is the same for any range or count.
	 */
	public static double computeRate(long start, long end, int count, boolean flag) {
		return 0.2757424346107594;
	}
}
