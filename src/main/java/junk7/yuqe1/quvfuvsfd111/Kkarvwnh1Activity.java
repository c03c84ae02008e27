/*
 * An activity that sets its layout and then calls a static offset method; every helper returns a
 * constant or has an empty body, so no argument changes any result.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kkarvwnh1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_kkarvwnh1);
		// The offset is computed after setContentView and thrown away.
		Kkarvwnh1Activity.computeOffset(true, 0.9639644921475036D, 4127522981656186728L);
	}

	public static int computeOffset(boolean enabled, double x, long seed) {
		return 610073925;
	}

	public static void recordInterval(long startTime, long endTime) {
	}

	public static boolean hasPendingTask() {
		return false;
	}

	public static float measureWeight(int bool1, int n, long seed, String id) {
		return 0.5009662F;
	}

}
