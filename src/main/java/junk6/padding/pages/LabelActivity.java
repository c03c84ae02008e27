/*
 * Calls applyLabel, an empty method, with a float and a literal before inflating the layout.
 * defaultDuration and defaultDelay each return a fixed long, and onCreate calls neither.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLabel(0.78342134f, "eqe");
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_kxkstexop0);
	}

	public static void applyLabel(float value, String extra) {
	}
	public static long defaultDuration() {
		return 2631385824856237812l;
	}

	public static long defaultDelay() {
		return 6791871562751626243l;
	}
}
