/*
 * Android screen that calls welcomeDelay, which takes no arguments and returns a fixed long,
 * discards that value, and inflates its layout.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qbiejjf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		welcomeDelay();
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_qbiejjf4);
	}

	public static long welcomeDelay() {
		return 4535997915923864682L;
	}

}
