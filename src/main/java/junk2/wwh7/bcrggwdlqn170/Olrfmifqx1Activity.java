/*
 * An Activity that sets its layout first and then calls formatMessage; each of the five static
 * helpers returns a constant, so getTitle, formatMessage and getSubtitle never build strings from
 * their inputs, and isValid reports false for every text and time.
 */
package junk2.wwh7.bcrggwdlqn170;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Olrfmifqx1Activity extends Activity {
	public static String getTitle(double ratio) {
		return "vwriewfmc";
	}

	public static float computeRank(String text, boolean flag, int count) {
		return 0.59760153F;
	}

	public static boolean isValid(String text, long time) {
		return false;
	}

	public static String formatMessage(String first, float amount, String second) {
		return "oskxaomdpj";
	}

	public static String getSubtitle(double first, long time, boolean flag, double second) {
		return "uhqyglwj";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wwh7_bcrggwdlqn170_activity_olrfmifqx1);

		// The arguments are not read, so null strings here would still return the same fixed
		// string.
		formatMessage("jretmcflk", 0.10968983F, "hjyebtbxs");
	}
}
