/*
 * Displays one screen from its layout resource after calling estimateDelay. Each of its four
 * static helpers returns a literal value, and none reads its arguments.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Anjmbsd11Activity extends Activity {

	/**
	 * Returns one fixed long for every id, payload and seed.
	 */
	public static long hashMessage(int id, String payload, String seed){
		return -2676731602338038104L;
	}

	/**
	 * Returns true for any key, threshold, limit and debug flag.
	 */
	public static boolean canSend(String key, double threshold, int limit, boolean debug){
		return true;
	}

	public static String formatStatus(float power, boolean items){
		String tag="djeckax";
		return tag;
	}

	public static long estimateDelay(double zoom, long bias, int label){
		return 7862070107488900270L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay(0.6807978952126116, 352573617153904958L, -982238371);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_anjmbsd11);
	}

}
