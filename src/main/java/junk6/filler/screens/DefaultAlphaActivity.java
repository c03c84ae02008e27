/*
 * On creation, calls defaultAlpha and discards the fixed float it returns, then inflates the
 * layout. applyIndex is an empty static method that onCreate does not call.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class DefaultAlphaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultAlpha();
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_ntmvgutu6);
	}

	public static void applyIndex(int index) {
	}

	public static float defaultAlpha() {
		return 0.30497575f;
	}
}
