/*
 * Android screen that calls splashRatio and discards its fixed double before inflating the layout.
 * splashDuration likewise returns a literal long whatever count and flags it receives.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sooxlv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashRatio();
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_sooxlv2);
	}

	public static long splashDuration(int count, boolean animated, boolean skippable) {
		return 517011823401532403L;
	}

	public static double splashRatio() {
		return 0.8101046781792276;
	}

}
