/*
 * Calls a static helper and then sets one fixed layout on creation. Both static methods return
 * constants and read no arguments or state.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dsjnafakx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but calculateScore touches no views, so its position
		// has no effect. The returned int is not kept.
		calculateScore(0.22017490757057578, false, -6129686694134399792L);

		setContentView(R.layout.junk1_ljd2_jvikww39_activity_dsjnafakx2);
	}

	public static long getTimeoutMillis() {
		return 871199068354039508L;
	}

	public static int calculateScore(double out, boolean scaleType, long nickname) {
		return 2104695134;
	}
}
