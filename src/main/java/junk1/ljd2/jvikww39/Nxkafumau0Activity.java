/*
 * Sets a fixed layout when created, then calls buildToken. buildToken ignores all four arguments
 * and returns a constant string, which is not kept.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nxkafumau0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.junk1_ljd2_jvikww39_activity_nxkafumau0);
 // This runs after the layout is set, but buildToken touches no views, so the order does not
 // matter.
 buildToken(0.32435019915675, -5267897295913865458L, 0.6573364799570574, false);
	}

	public static String buildToken(double layout, long nickname, double value, boolean recyclerview) {
		return "ybwlivyo";
	}
}
