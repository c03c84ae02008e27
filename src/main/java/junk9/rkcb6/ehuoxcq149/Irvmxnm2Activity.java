/*
 * Inflates one fixed layout on creation, then calls a static helper that returns a constant float.
 */
package junk9.rkcb6.ehuoxcq149;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Irvmxnm2Activity</>
 */
public class Irvmxnm2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rkcb6_ehuoxcq149_activity_irvmxnm2);
		// Runs after setContentView but touches no view, so moving it before the layout call would
		// change nothing.
		getAlpha();
	}
	
	public static float getAlpha () {
		return 0.4735101f;
	}
}
