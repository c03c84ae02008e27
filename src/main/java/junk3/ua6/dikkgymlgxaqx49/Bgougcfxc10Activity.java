/*
 * Queries a delay helper and then sets the activity's layout; its helpers either return constants
 * or do nothing.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bgougcfxc10Activity extends Activity {

	/**
	 * Returns the same negative long whether flag is true or false.
	 */
	public static long getDelay(boolean flag) {
		long result = -3028383788072376701L;
		return result;
	}

	public static long buildKey(String factor, String enabled, double rate) {
		long result = 8067223437193612880L;
		return result;
	}

	public static void process(int flag, float origin, boolean state, int value) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getDelay(false);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_bgougcfxc10);
	}

}
