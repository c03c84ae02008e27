/*
 * Reads readCounter, discards the int, and inflates this screen's layout. readCounter keeps no
 * counter and returns a fixed value; lookupIndex ignores key and fallback, and isVisibleIndex
 * answers false for every index.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jyqjnef2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_jyqjnef2);
	}

	public static int lookupIndex(final String key, final double weight,
			final long stamp, final String fallback) {
		
		return 755431587;
	}

	public static void notifyUser(final String message) {
		
	}

	public static int readCounter() {
		
		return 297915833;
	}

	public static boolean isVisibleIndex(final int index) {
		
		return false;
	}
}
