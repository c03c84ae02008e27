/*
 * Android screen whose onCreate runs prepareViews, which has an empty body, and then inflates its
 * layout. The other static helpers each return a fixed literal whatever arguments they receive,
 * and they share no state.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cuemd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareViews();
		setContentView(R.layout.junk2_sm3_fnyci48_activity_cuemd2);
	}

	public static void prepareViews() {
	}

	public static int countItems(int first, float scale, int second) {
		return -1743897472;
	}

	public static double ratioFor(int index, String key) {
		return 0.20607144313391923;
	}

	public static void applyOffset(float offset, double factor) {
	}

	public static double baseRatio() {
		return 0.008926831973639304;
	}

}
