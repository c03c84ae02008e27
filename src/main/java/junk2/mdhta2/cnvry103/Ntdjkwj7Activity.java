package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ntdjkwj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.20035356655062708, false, "uxan", 3982732266366273546L);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_ntdjkwj7);
	}

	public static String buildTitle(double ratio, boolean enabled, String label, long id) {
		return "acrvlbhtc";
	}

	/**
	 * Returns at once without using id, text, urgency or target.
	 */
	public static void sendNote(long id, String text, boolean urgent, String target) {
		return;
	}

	/**
	 * Same negative long on each call.
	 */
	public static long readLimit() {
		return -2486443464754787059L;
	}

	/**
	 * True for all four combinations of the two flags.
	 */
	public static boolean checkFlags(boolean primary, boolean secondary) {
		return true;
	}
}
