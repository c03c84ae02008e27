/*
 * Inflates its layout, then calls blendLevel, which ignores all three arguments and returns a
 * fixed float that onCreate drops.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BlendLevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_mnhnq10);
		blendLevel(0.50496715f, 0.5190364f, true);
	}

	public static float blendLevel(float base, float scale, boolean flag) {
		return 0.8697675f;
	}
}
