/*
 * An activity that reads a ratio, a fixed float independent of currentTime, then displays its
 * layout; the ratio is discarded.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wfwxav6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wfwxav6Activity.readRatio(1393534399993252617L);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_wfwxav6);
	}

	public static float readRatio(long currentTime) {
		return 0.3994652F;
	}

}
