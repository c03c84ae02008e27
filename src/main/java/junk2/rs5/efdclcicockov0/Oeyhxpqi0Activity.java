/*
 * Calls computeOffset, which ignores its start, end, reverse and scale arguments and returns a
 * fixed long, then discards that value and inflates the screen's layout.
 */
package junk2.rs5.efdclcicockov0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oeyhxpqi0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(7217254460537895744L, false,
				-6226433149412801488L, 0.76727366F);
		setContentView(R.layout.junk2_rs5_efdclcicockov0_activity_oeyhxpqi0);
	}

	public static long computeOffset(final long start, final boolean reverse,
			final long end, final float scale) {
		
		return -477037442749596337L;
	}
}
