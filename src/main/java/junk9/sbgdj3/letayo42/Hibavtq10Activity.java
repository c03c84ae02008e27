/*
 * Calls checkBounds before inflating its layout. checkBounds returns false whatever width and
 * height it is passed, so the result never changes the screen.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hibavtq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean measureSizeValue = checkBounds(0.67079645f, 0.7846278f);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_hibavtq10);
	}

	public static boolean checkBounds(float width, float height) {
		return false;
	}

}
