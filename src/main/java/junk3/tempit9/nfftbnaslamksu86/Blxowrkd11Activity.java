/*
 * Sets the activity's layout on creation and then calls a static helper that hands back a fixed
 * long.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Blxowrkd11Activity extends Activity {

	/**
	 * Returns the same constant whatever input is passed.
	 */
	public static long getSeedValue(float input) {
		long result = 6663496664649606335L;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_blxowrkd11);
		
		float threshold = 0.6013248f;
		getSeedValue(threshold);
	}

}
