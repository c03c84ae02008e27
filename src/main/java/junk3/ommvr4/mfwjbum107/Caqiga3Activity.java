/*
 * Displays one screen from its layout resource, then calls computeWeight. Each of the three
 * numeric helpers returns a literal whatever its input.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Caqiga3Activity extends Activity {

	/**
	 * A null zoom is accepted; the count is a constant.
	 */
	public static int countItems(String zoom){
		return 1581160771;
	}

	public static double scaleRatio(double value, boolean score){
		return 0.7623647939420118;
	}

	public static float computeWeight(long epsilon, float amp, int flag, boolean angle){
		return 0.9616307F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_caqiga3);
		computeWeight(8101356427931052445L, 0.9806261F, 193404716, true);
	}

}
