/*
 * Inflates its layout, then calls hashGroup on a literal name. hashGroup returns the same long for
 * any name, including null. computeGap, defaultGroupSize and isGrouped likewise return constants,
 * so no helper reads fields or depends on call order.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class GroupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_ydlmhicy6);
		hashGroup("hyfd");
	}

	public static double computeGap(String first, String second, long width) {
		return 0.6641176077108497;
	}

	public static long hashGroup(String name) {
		return -3849455541177772011l;
	}

	public static long defaultGroupSize() {
		return 7113920539257572873l;
	}

	public static boolean isGrouped(String listId, boolean flag, int size, double ratio) {
		return true;
	}
}
