/*
 * Shows one fixed layout on creation after calling checkLimit. That method returns true for any
 * value and limit, and the result is discarded.
 */
package junk7.olnrk2.xvdtasgj23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lqfvjd1Activity extends Activity {
	public static boolean checkLimit(double value, int limit){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.8854913547742301, -1014717747);
		setContentView(R.layout.junk7_olnrk2_xvdtasgj23_activity_lqfvjd1);
	}
}
