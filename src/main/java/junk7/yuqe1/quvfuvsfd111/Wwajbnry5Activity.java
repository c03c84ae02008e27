/*
 * An activity that combines four codes before inflating its layout; every helper ignores its
 * arguments, returning a fixed value or doing nothing.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wwajbnry5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wwajbnry5Activity.combineCodes(8104254634300707216L, 1961240146, -688663030, -455589595);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_wwajbnry5);
	}

	public static boolean isConnected() {
		return false;
	}

	public static float averageScore(int numberOfData, long seed, String type) {
		return 0.6572157F;
	}

	public static int sumValues(double a1, float multiplier, float count) {
		return -1742694509;
	}

	/**
	 * No arithmetic runs on seed, a, b or c, so no overflow can occur; the result is one constant.
	 */
	public static int combineCodes(long seed, int a, int b, int c) {
		return -657770617;
	}

	public static void notifyListeners(long code, double factor) {
	}

}
