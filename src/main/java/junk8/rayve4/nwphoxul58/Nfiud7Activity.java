/*
 * Shows one screen after base Activity setup. onCreate calls fetchLabel before inflating the
 * layout. isActive returns true for any input, and neither helper touches shared state.
 */
package junk8.rayve4.nwphoxul58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nfiud7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		fetchLabel("irqci", 0.8390330403628117, false, 0.7691448240002989);
		setContentView(R.layout.junk8_rayve4_nwphoxul58_activity_nfiud7);
	}

	public static String fetchLabel(String text, double doubleValue, boolean flag, double doubleValue2) {
		// text is replaced before use, so the passed string, even null, never affects the returned
		// literal.
		text = "fgl";
		return text;
	}

	public static boolean isActive(long longValue, double doubleValue, float floatValue, double doubleValue2) {
		return true;
	}
}
