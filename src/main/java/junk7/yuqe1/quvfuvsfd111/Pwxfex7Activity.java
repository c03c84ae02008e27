/*
 * An activity that runs a pattern check before inflating its layout; the helpers either have empty
 * bodies or return fixed values regardless of input.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pwxfex7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// matchesPattern always yields false here and the result is ignored, so the layout is set
		// unconditionally.
		Pwxfex7Activity.matchesPattern("sinht", 0.6677488773013608D, "fkivlrwi", 0.7429812F);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_pwxfex7);
	}

	public static void sendMessage(String id, long seed, String value, boolean flag) {
	}

	public static void playSound(String label, float chance) {
	}

	public static boolean matchesPattern(String pattern, double chance, String value, float rate) {
		return false;
	}

	public static int computeCount(double chance, int retries, boolean flag, double ms) {
		return 1703385819;
	}

}
