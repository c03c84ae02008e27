/*
 * Displays one screen from its layout resource after calling getBufferSize. All four static
 * helpers return literals and read none of their arguments.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fwpcl8Activity extends Activity {

	public static double computeBitrate(String label, String flag, String info, double gamma){
		return 0.4581812502806165;
	}

	public static boolean isPlayable(String label, double volume, double extra, long gamma){
		return true;
	}

	public static int getVolumeLevel(float id, float name, float score){
		return 1220295574;
	}

	/**
	 * The result is negative for every input, so passing it as an array size would throw
	 * NegativeArraySizeException.
	 */
	public static int getBufferSize(double amount, boolean amp, boolean extra, int epsilon){
		return -671362587;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBufferSize(0.8922983585918501, true, false, 1869702902);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_fwpcl8);
	}

}
