/*
 * Sets the layout and afterwards computes a factor from fixed arguments. warmUp has an empty body
 * and the other helpers return constants, so no call here depends on another having run first.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oxxbln3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_oxxbln3);
		computeFactor("bagq", 478337510, 0.8759750753680934);
		
	}

	public static void warmUp() {
	}
	
	/**
	 * Returns one float whatever the prefix, limit or offset. onCreate calls it after
	 * setContentView, so it cannot affect inflation.
	 */
	public static float computeFactor(String prefix, int limit, double offset) {
		return 0.38656127f;
	}

	public static String formatCode(float base, int adjust, boolean reset, float extra) {
		return "lqljibiary";
	}

	public static boolean isAllowed(boolean ready) {
		return true;
	}

	public static long stampTime(boolean append, String suffix) {
		return -2419120109475339304L;
	}

}
