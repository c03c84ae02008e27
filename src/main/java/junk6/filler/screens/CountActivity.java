/*
 * Calls applyCount with a constant before inflating its layout. applyCount has an empty body, so
 * the value passed in has no effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCount(-2047050503);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_snvqio11);
	}

	public static void applyCount(int value) {
	}
}
