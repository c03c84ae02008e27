/*
 * Calls checkFlag, which returns false whatever its arguments are, and then sets the activity's
 * fixed layout as its content view.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Meiwq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("opqg",-667298458);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_meiwq5);
	}

	
	public static boolean checkFlag(String text,int value){
		return false;
	}

}
