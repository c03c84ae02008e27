/*
 * Runs an empty preparation step and then shows the activity's layout.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gvllho10Activity extends Activity {

	/**
	 * Empty body, so calling it changes no state.
	 */
	public static void prepareState() {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		prepareState();
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_gvllho10);
	}

}
