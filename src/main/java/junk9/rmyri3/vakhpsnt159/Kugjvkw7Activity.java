/*
 * Inflates one fixed layout on creation and offers static helpers that return constants, none of
 * them depending on its arguments or on the others.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Kugjvkw7Activity</>
 */
public class Kugjvkw7Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold("aqgdefl", "akrodobgb", "aimhv", -1974039959);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_kugjvkw7);
	}

	/**
	 * The strings are never split or compared, so a null or empty delimiter causes no error.
	 */
	public static double getThreshold (String label, String description, String delimiter, int max) {
		return 0.1546328478488077D;
	}
	
	public static double getMultiplier () {
		return 0.9831944510627917D;
	}
	
	public static int getMaxItems () {
		return -1523116436;
	}
}
