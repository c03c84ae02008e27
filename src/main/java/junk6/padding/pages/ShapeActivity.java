/*
 * Calls describeShape with constant gain, value and threshold before inflating its layout.
 * describeShape returns a fixed string for any input, which onCreate discards.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ShapeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeShape(0.8252062f, 0.36220860686545264, 0.093910396f);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_ojbdhx1);
	}

	public static String describeShape(float gain, double value, float threshold) {
		return "wqvafjwn";
	}
}
