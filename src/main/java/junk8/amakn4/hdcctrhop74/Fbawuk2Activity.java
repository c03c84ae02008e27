/*
 * An activity that computes a factor, drops it, and then sets its layout; the time, code and
 * factor helpers all return fixed constants.
 */
package junk8.amakn4.hdcctrhop74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fbawuk2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The factor is not kept.
		Fbawuk2Activity.computeFactor(0.9750540016528535D, 1214200194, "tnuydsi");
		setContentView(R.layout.junk8_amakn4_hdcctrhop74_activity_fbawuk2);
	}

	public static long getBaseTime() {
		return -6765918713204900799L;
	}

	public static long getOffsetTime(boolean flag) {
		return 6293628020553466925L;
	}

	/**
	 * Every input code maps to the same int.
	 */
	public static int mapCode(int code) {
		return -779465861;
	}

	public static double computeFactor(double x, int y, String z) {
		return 0.1293650708052071D;
	}

}
