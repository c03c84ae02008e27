/*
 * Inflates one fixed layout on creation; its two static helpers return fixed constants whatever
 * arguments they receive.
 */
package junk9.rkcb6.ehuoxcq149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Cosra5Activity</>
 */
public class Cosra5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true, 2119239642);
		setContentView(R.layout.junk9_rkcb6_ehuoxcq149_activity_cosra5);
	}
	
	/**
	 * Neither flag nor index is read, so every call yields the same value.
	 */
	public static double getWeight (boolean flag, int index) {
		return 0.5368154060880492D;
	}
	
	public static float getScale (boolean flag) {
		return 0.17112905f;
	}
}
