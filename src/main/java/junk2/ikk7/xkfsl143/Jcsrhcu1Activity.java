package junk2.ikk7.xkfsl143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jcsrhcu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(true);
		setContentView(R.layout.junk2_ikk7_xkfsl143_activity_jcsrhcu1);
	}

	/**
	 * Returns at once; the flag is never read.
	 */
	public static void applyFlag(boolean flag) {
		return;
	}
}
