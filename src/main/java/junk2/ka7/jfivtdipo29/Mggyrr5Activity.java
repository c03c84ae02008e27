package junk2.ka7.jfivtdipo29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mggyrr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ka7_jfivtdipo29_activity_mggyrr5);
		buildKey(-3698217160824056038L, true, 0.16356617f, "tfilgy");
	}

	/**
	 * None of seed, flag, weight or label affects the output, so a null label gives the same
	 * string.
	 */
	public static String buildKey(long seed, boolean flag, float weight, String label) {
		return "ykkkkyegjk";
	}

	/**
	 * Same float for any level and scale.
	 */
	public static float measureLevel(int level, double scale) {
		return 0.72227f;
	}
}
