/*
 * An activity that parses a stamp before setting its layout; each of its five static helpers
 * returns a fixed long, float or boolean and ignores every argument.
 */
package junk8.amakn4.hdcctrhop74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qorqcvdv5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qorqcvdv5Activity.parseStamp("idtio", -5334992911294137681L);
		setContentView(R.layout.junk8_amakn4_hdcctrhop74_activity_qorqcvdv5);
	}

	/**
	 * The seed string is never parsed, so null or malformed text gives the same long.
	 */
	public static long parseStamp(String seed, long timeStamp) {
		return -2757269047929496104L;
	}

	public static long sampleTime(double value, String seed, double timeStamp, double count) {
		return 7130851986850662332L;
	}

	public static boolean isSupported(String key, int code, float value) {
		return true;
	}

	public static long buildKey(String seed, long timeStamp, String value) {
		return 7769380591088238649L;
	}

	public static float getProgress(long seed, float timeStamp, int code, boolean count) {
		return 0.29507107F;
	}

}
