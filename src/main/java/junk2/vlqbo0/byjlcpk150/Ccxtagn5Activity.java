/*
 * Android screen that calls detailCode with a literal int, string and flag, discards the long
 * result, and then inflates its layout. The other static helpers either have empty bodies or
 * return literals that do not vary with their arguments, and nothing shares state.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ccxtagn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		detailCode(-106497595, "rycjv", true);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_ccxtagn5);
	}

	public static double detailRatio(long first, long second, int count) {
		return 0.5946753116199441;
	}

	public static void detailPrint(float scale, double value, long time) {
	}

	public static long detailCode(int code, String name, boolean enabled) {
		return 92320224914865359L;
	}

	public static void detailRefresh(double progress, int count, boolean force) {
	}

	public static int detailOffset(double start, double end, boolean enabled, long time) {
		return -1631380002;
	}

}
