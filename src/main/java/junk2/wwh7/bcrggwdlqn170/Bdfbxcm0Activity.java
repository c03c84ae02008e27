/*
 * An Activity that shows one layout on creation; its two static helpers ignore their arguments and
 * each return a fixed constant, so no input changes their results.
 */
package junk2.wwh7.bcrggwdlqn170;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bdfbxcm0Activity extends Activity {
	public static boolean isReady(int count) {
		return true;
	}

	public static long computeDelay(double first, double second) {
		return -1955849182773369933L;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// computeDelay only returns a constant and touches no state, so calling it before
		// setContentView leaves the screen unchanged.
		computeDelay(0.5751123129007939, 0.003010996910820074);
		setContentView(R.layout.junk2_wwh7_bcrggwdlqn170_activity_bdfbxcm0);
	}
}
