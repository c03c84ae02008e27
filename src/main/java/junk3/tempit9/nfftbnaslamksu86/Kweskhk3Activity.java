/*
 * Sets the activity's layout and then calls the token check with fixed strings; the other helpers
 * either return constants or do nothing.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kweskhk3Activity extends Activity {

	public static void applyOptions(boolean input, int offset, boolean done) {
	}

	public static double getWeight() {
		return 0.23647216448995856;
	}

	public static boolean matchesKey(String name, long result) {
		return false;
	}

	/**
	 * Returns false for any verbose flag, message and category, null strings included, since none
	 * of them is examined.
	 */
	public static boolean verifyToken(boolean verbose, String message,
			String category) {
		return false;
	}

	public static boolean isInRange(long offset, double input, double output) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_kweskhk3);
		
		verifyToken(false, "nlssy", "uwgeuqe");
	}

}
