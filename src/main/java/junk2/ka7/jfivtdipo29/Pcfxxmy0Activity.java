package junk2.ka7.jfivtdipo29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pcfxxmy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyCode(-563608131, 0.009238541f, "jhvnu");
		setContentView(R.layout.junk2_ka7_jfivtdipo29_activity_pcfxxmy0);
	}

	/**
	 * Every id maps to one fixed string.
	 */
	public static String buildCode(long id) {
		return "cecglfrr";
	}

	/**
	 * Returns true for any code, score or tag, a null tag included.
	 */
	public static boolean verifyCode(int code, float score, String tag) {
		return true;
	}
}
