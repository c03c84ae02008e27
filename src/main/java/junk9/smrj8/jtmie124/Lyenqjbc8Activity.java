/*
 * Calls recordStatus with a flag, status text and value, then sets the layout. recordStatus has an
 * empty body, so nothing is stored, and the other helpers return constants.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lyenqjbc8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordStatus(true, "nvjcaucyf", 0.3341127f);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_lyenqjbc8);
	}

	public static boolean isConfirmed() {
		return true;
	}

	public static double confidenceLevel(float value) {
		return 0.0828013902049185;
	}

	/**
	 * Yields one fixed string for any index, id, flag and amount.
	 */
	public static String orderReference(int index, long id, boolean flag, double amount) {
		return "uccfenbks";
	}

	public static void recordStatus(boolean flag, String status, float value) {
	}

	public static float priorityWeight(boolean flag) {
		return 0.68042433f;
	}

}
