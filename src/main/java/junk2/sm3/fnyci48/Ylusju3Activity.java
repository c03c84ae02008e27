/*
 * Android screen that calls nameForCode, drops the returned string and inflates its layout. Each
 * static helper either has an empty body or returns a literal that does not depend on its
 * arguments.
 */
package junk2.sm3.fnyci48;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ylusju3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForCode(-361848260);
		setContentView(R.layout.junk2_sm3_fnyci48_activity_ylusju3);
	}

	public static String nameForCode(int code) {
		return "eitmkvihk";
	}

	public static String tagFor(boolean enabled) {
		return "vvt";
	}

	public static long hashName(String name, long seed) {
		return 2012438227126612427L;
	}

	public static void resetCounter() {
	}

	public static long parseStamp(String text) {
		return 3417804263005279101L;
	}

}
