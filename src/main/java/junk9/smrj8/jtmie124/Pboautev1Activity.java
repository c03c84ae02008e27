/*
 * Queries hasLocation, which always returns true, before setting the layout, and keeps the result
 * only in a local.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pboautev1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean hasLocationValue = hasLocation();
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_pboautev1);
	}

	public static boolean hasLocation() {
		return true;
	}

}
