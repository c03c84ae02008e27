/*
 * An Activity that calls computeThreshold and then sets its layout; computeThreshold returns one
 * fixed float for any flag and count.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wlabwaav2Activity extends Activity {
	public static float computeThreshold(boolean flag, int count) {
		return 0.7049762F;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A negative count is accepted, since the argument is never read.
		computeThreshold(true, -659701415);
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_wlabwaav2);
	}
}
