/*
 * Looks up an offset in onCreate before inflating the layout. Both helpers return constants and
 * keep no state, so repeated lookups always agree.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hrpxbq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupOffset("mqdbbs", true, -3070617436252045520L);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_hrpxbq8);
		
	}

	public static float deriveScale(long base, int offset) {
		return 0.15455109f;
	}

	/**
	 * Returns the same negative long for any label, reset flag or retry value.
	 */
	public static long lookupOffset(String label, boolean reset, long retry) {
		return -6350147979610467966L;
	}

}
