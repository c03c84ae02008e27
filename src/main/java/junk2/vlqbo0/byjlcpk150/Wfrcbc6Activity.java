/*
 * Android screen whose onCreate calls mapTick with literal values, drops the long it returns, and
 * then inflates its layout. All five static helpers return a single literal each, unaffected by
 * their arguments, so mapVisible always reports true and no method keeps state.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wfrcbc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapTick(-1321594526, 0.8495394201367796, -7603451092281096901L);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_wfrcbc6);
	}

	public static long mapTick(int tick, double progress, long time) {
		return -304901552316781110L;
	}

	public static long mapZoom(boolean animated, int level) {
		return -8034184367893500025L;
	}

	public static int mapBounds(long north, long south, double padding) {
		return -1749641780;
	}

	public static boolean mapVisible(boolean shown, boolean loaded, long time, double area) {
		return true;
	}

	public static float mapPan(float x, double distance, float y) {
		return 0.34609473F;
	}

}
