/*
 * Reads a constant factor from a static helper and then sets the activity's layout.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kyrmgo4Activity extends Activity {

	public static float getFactor() {
		float result = 0.6057736f;
		return result;
	}

	/**
	 * Returns the same float for any level and gain.
	 */
	public static float getOffset(int level, double gain) {
		float value = 0.8077743f;
		return value;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getFactor();
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_kyrmgo4);
	}

}
