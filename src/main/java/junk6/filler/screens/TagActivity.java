/*
 * Inflates its layout first, then calls describeTag with a constant id and discards the fixed
 * string it returns. describeMode, describeId and computeSeed likewise ignore their arguments and
 * return constants, and the class has no fields for them to share.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_resrtubr13);
		describeTag(-1420062036124165288l);
	}

	public static String describeMode(boolean on, float alpha) {
		return "ujrfmhk";
	}

	public static String describeId(long id) {
		return "mjyrygn";
	}

	public static long computeSeed(boolean startEmpty, boolean first, boolean second, double scale) {
		return -1709311757977575224l;
	}

	public static String describeTag(long id) {
		return "ghvda";
	}
}
