/*
 * Android screen whose onCreate calls blendRates and discards the double before setting its
 * content view. The remaining static helpers return fixed literals or do nothing, and no method
 * reads or writes shared state.
 */
package junk2.tuc3.olntdka138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ammgxpn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRates(false, 0.040021002F, 0.9270419700945882, 0.9358837603317478);
		setContentView(R.layout.junk2_tuc3_olntdka138_activity_ammgxpn5);
	}

	public static double baseRate() {
		return 0.4687053406654458;
	}

	public static void setPriority(int priority) {
	}

	public static float fadeRatio(long duration, float alpha) {
		return 0.77223235F;
	}

	public static double blendRates(boolean enabled, float weight, double first, double second) {
		return 0.367455757588102;
	}

}
