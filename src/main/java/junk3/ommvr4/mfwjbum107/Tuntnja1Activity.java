/*
 * Displays one screen from its layout resource and then calls computeQuota, which returns the same
 * float for any vector, name, threshold or region.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tuntnja1Activity extends Activity {

	public static float computeQuota(float vector, String name, int threshold, String region){
		return 0.5574001F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_tuntnja1);
		computeQuota(0.48810273F, "nxny", -1507454518, "thtr");
	}

}
