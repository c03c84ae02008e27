/*
 * Sums weights in onCreate before setting the layout. Each helper returns a fixed value without
 * reading its inputs, so no total, gain or label depends on earlier calls.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ioqdybq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(4048807449239766448L, "vfdgu");
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_ioqdybq5);
		
	}

	public static double sumWeights(long total, String prefix) {
		return 0.7824565905532127;
	}

	/**
	 * Does not bound or count attempt; any value, including zero or negative, gives the same gain.
	 */
	public static double adjustGain(double gain, boolean flag, int attempt) {
		return 0.02850212094171367;
	}

	public static String labelFor(double score) {
		return "yajtpxff";
	}

}
