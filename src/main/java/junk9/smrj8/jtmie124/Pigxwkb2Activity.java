/*
 * Calls noteTitle with a text and a double before setting the layout. noteTitle returns a fixed
 * string rather than deriving one from its text, and noteColor and noteSortKey return fixed ints.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pigxwkb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String noteTitleValue = noteTitle("onqedqqrid", 0.6720926078230601);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_pigxwkb2);
	}

	public static int noteColor(boolean flag, float alpha) {
		return -1345667285;
	}

	public static String noteTitle(String text, double value) {
		return "moqiffdyit";
	}

	public static int noteSortKey(String text, int first, int second, long time) {
		return 1135664201;
	}

}
