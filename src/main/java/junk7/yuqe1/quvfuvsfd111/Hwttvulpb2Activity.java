/*
 * An activity that inflates its layout on creation after a call to a static method whose body is
 * empty.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hwttvulpb2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView; since logEvent has an empty body, the order of these two
		// calls doesn't matter.
		Hwttvulpb2Activity.logEvent(-930437637, 0.4323395F, "pflmsxq");
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_hwttvulpb2);
	}

	public static void updateMetrics(long metric1, double metric2, float metric3, double metric4) {
	}

	public static void logEvent(int eventCode, float duration, String description) {
	}

	public static void resetState() {
	}

}
