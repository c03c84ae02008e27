/*
 * Calls resolveCode with three flags and a key, then sets the layout. resolveCode yields
 * 1317605044 for any arguments, and hashSeed and labelFor return constants too, so nothing depends
 * on call order.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nkknhn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resolveCodeValue = resolveCode(true, true, "uoukuylkbh", false);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_nkknhn8);
	}

	public static long hashSeed(int index, double value) {
		return -7029214130493787907l;
	}

	public static int resolveCode(boolean first, boolean second, String key, boolean third) {
		return 1317605044;
	}

	public static String labelFor(float value, long id) {
		return "udypkhm";
	}

}
