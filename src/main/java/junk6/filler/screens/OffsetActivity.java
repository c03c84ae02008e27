/*
 * Calls computeOffset with constant arguments before inflating its layout. computeOffset never
 * reads its long, strings or ratio, so null strings raise no exception, and it returns one fixed
 * double that onCreate discards.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-6754989300261298456l, "eacrij", "wkysx", 0.21976104593519252);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_hndhsagfm5);
	}

	public static double computeOffset(long value, String first, String second, double ratio) {
		return 0.08240886219451071;
	}
}
