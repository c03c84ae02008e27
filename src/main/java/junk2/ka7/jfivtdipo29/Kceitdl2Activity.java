package junk2.ka7.jfivtdipo29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kceitdl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName(0.3899746f);
		setContentView(R.layout.junk2_ka7_jfivtdipo29_activity_kceitdl2);
	}

	/**
	 * Returns one fixed string for any value.
	 */
	public static String formatLabel(double value) {
		return "upekhfqdyh";
	}

	/**
	 * The tag is not read.
	 */
	public static String formatTag(long tag) {
		return "dpxbt";
	}

	public static double readRatio() {
		return 0.7966946100190746;
	}

	/**
	 * Every float, NaN included, yields the same string.
	 */
	public static String formatName(float value) {
		return "mwx";
	}
}
