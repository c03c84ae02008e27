/*
 * An activity that sets its layout on creation, then queries a static check that always returns
 * false.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Igijn4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_igijn4);
		// Called after the view is set; its false result is dropped.
		Igijn4Activity.isReady(-1891579781, 1628736411);
	}

	public static void showBanner(int position, boolean isVisible, float height) {
	}

	public static boolean isReady(int key, int value) {
		return false;
	}

}
