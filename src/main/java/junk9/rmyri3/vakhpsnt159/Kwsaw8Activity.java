/*
 * Inflates one fixed layout on creation after calling a static check that always answers true.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Kwsaw8Activity</>
 */
public class Kwsaw8Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(false, 800419639);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_kwsaw8);
	}

	/**
	 * Returns true whether loading is set or not, and for any count.
	 */
	public static boolean isVisible (boolean loading, int count) {
		return true;
	}
}
