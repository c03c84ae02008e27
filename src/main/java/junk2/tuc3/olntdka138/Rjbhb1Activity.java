/*
 * Android screen whose onCreate calls feedRatio and discards the double before inflating its
 * layout. Its five static helpers each return a literal or, for notifyFeed, have an empty body, so
 * none depends on its arguments or on shared state.
 */
package junk2.tuc3.olntdka138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rjbhb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		feedRatio(true, false, 4847010068723122576L);
		setContentView(R.layout.junk2_tuc3_olntdka138_activity_rjbhb1);
	}

	public static String feedTitle(boolean first, boolean second) {
		return "obt";
	}

	public static boolean canRefresh(float progress, long since, int count, long until) {
		return true;
	}

	public static double feedWeight(float x, float y) {
		return 0.906020210950578;
	}

	public static void notifyFeed(double value, boolean first, boolean second, boolean third) {
	}

	public static double feedRatio(boolean first, boolean second, long time) {
		return 0.03100344745228656;
	}

}
