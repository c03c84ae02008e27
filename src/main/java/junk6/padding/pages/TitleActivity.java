/*
 * Calls hashTitle on a literal before inflating its layout. hashTitle returns the same string for
 * any title, including null, and onCreate drops it. describeItem, computeBudget and defaultBudget
 * also return constants, so defaultBudget's input has no effect on its result.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashTitle("wrbkmhp");
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_gbtdetxg7);
	}

	public static String describeItem(String pkg, double value, String extra, int level) {
		return "oxd";
	}

	public static long computeBudget(boolean active, int level, float ratio) {
		return 9211898778535028058l;
	}

	public static long defaultBudget(int input) {
		return -5700210970458349104l;
	}

	public static String hashTitle(String title) {
		return "ffyqy";
	}
}
