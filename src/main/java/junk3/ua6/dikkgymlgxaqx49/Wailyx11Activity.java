/*
 * Calls the name builder with fixed strings and then sets the activity's layout; the helpers
 * return constants regardless of input.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wailyx11Activity extends Activity {

	public static int getCode(boolean active) {
		int result = 276501054;
		return result;
	}

	/**
	 * Returns one fixed string; the key and the three string arguments are neither combined nor
	 * checked, so null strings are accepted.
	 */
	public static String buildName(float key, String rate, String output,
			String ratio) {
		String result = "tbrqcfc";
		return result;
	}

	public static float getMix(long shift, long mode, float limit, long max) {
		float result2 = 0.8059426f;
		return result2;
	}

	public static float getFade(float level) {
		float result = 0.28103787f;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		buildName(0.82235885f, "sectaulb", "kilwjgnuxr", "cbmbbtdt");
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_wailyx11);
	}

}
