/*
 * Sets the activity's layout after calling one of three static helpers, each of which returns a
 * fixed long without reading its arguments.
 */
package junk3.tempit9.nfftbnaslamksu86;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Idtsrmc6Activity extends Activity {

	public static long getBaseCode() {
		long result = -8237452672931053941L;
		return result;
	}

	public static long hashTokens(String first, String last, float threshold) {
		long result = 1571110781645545212L;
		return result;
	}

	/**
	 * Neither input nor offset affects the returned value.
	 */
	public static long mixValues(long input, int offset) {
		long result = 3311013027090400496L;
		return result;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getBaseCode();
		
		setContentView(R.layout.junk3_tempit9_nfftbnaslamksu86_activity_idtsrmc6);
	}

}
