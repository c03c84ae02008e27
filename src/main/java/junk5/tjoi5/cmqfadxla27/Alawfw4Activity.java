/*
 * Sets this activity's layout in onCreate after calling a static float helper. Both static helpers
 * return a fixed constant whatever their arguments, so nothing they return changes the screen.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Alawfw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-215998629, false, true, false);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_alawfw4);
		
	}

	public static float computeScale(int seed, boolean enabled, boolean inverted, boolean clamped) {
		return 0.84643775f;
	}

	public static float computeRatio(long numerator, long denominator, float factor) {
		return 0.5334892f;
	}

}
