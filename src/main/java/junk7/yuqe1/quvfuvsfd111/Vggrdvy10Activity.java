/*
 * An activity that picks an index, drops it and inflates its layout; pickIndex returns one
 * constant and scheduleTask has an empty body.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vggrdvy10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vggrdvy10Activity.pickIndex(false, 0.5295575235052444D, 6245059);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_vggrdvy10);
	}

	public static void scheduleTask(long triggerTime, float delayMs, int priority) {
	}

	/**
	 * The same index comes back for any x or origin.
	 */
	public static int pickIndex(boolean ratio, double x, int origin) {
		return 16769801;
	}

}
