/*
 * An activity that computes a next offset, drops it and inflates its layout; both helpers return
 * constants.
 */
package junk8.amakn4.hdcctrhop74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ukbbqunk0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ukbbqunk0Activity.nextOffset(false, 8191028806043182176L);
		setContentView(R.layout.junk8_amakn4_hdcctrhop74_activity_ukbbqunk0);
	}

	public static long nextOffset(boolean enabled, long offsetTime) {
		return -3435178570281194529L;
	}

	/**
	 * Reports true for any beta, amount and delta, including NaN.
	 */
	public static boolean isInRange(float beta, float amount, float delta) {
		return true;
	}

}
