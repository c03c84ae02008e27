/*
 * Calls isSelectable with constant arguments before inflating its layout. isSelectable returns
 * true for every input, and onCreate drops its result. describeState returns one string whether
 * value is true or false.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class SelectionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelectable(true, 1782495449, "enmif", -2831395848673921333l);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_rihsg10);
	}

	public static boolean isSelectable(boolean flag, int value, String extra, long threshold) {
		return true;
	}

	public static String describeState(boolean value) {
		return "mrmaqyyow";
	}
}
