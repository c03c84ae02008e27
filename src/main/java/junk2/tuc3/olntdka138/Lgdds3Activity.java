/*
 * Android screen that inflates its layout before calling describeSync, whose string result is
 * dropped. The other helpers return literals, or in the case of pushRecord do nothing, so the
 * values passed in never change any outcome.
 */
package junk2.tuc3.olntdka138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lgdds3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tuc3_olntdka138_activity_lgdds3);
		describeSync(0.7447058952550694, 0.7381931F);
	}

	public static String describeSync(double progress, float rate) {
		return "dhrxoovkx";
	}

	public static double syncBase() {
		return 0.5593502733624572;
	}

	public static float sizeFor(int columns) {
		return 0.2039538F;
	}

	public static boolean isStale(long time) {
		return true;
	}

	public static void pushRecord(int id, boolean enabled, double value, String name) {
	}

}
