/*
 * Android screen whose onCreate calls listWeight with fixed arguments, discards the constant float
 * it returns, and then sets its content view.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lfhsinjh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listWeight(0.9248013F, 1749834373089236743L, 0.03450445239617461);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_lfhsinjh0);
	}

	public static float listWeight(float weight, long id, double factor) {
		return 0.5771389F;
	}

}
