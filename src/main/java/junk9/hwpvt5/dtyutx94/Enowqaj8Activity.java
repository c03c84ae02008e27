/*
 * Displays a single fixed layout. onCreate first calls getLabel, a static helper that returns a
 * constant string and changes no state, so calling it before setContentView has no effect on the
 * screen.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Enowqaj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_enowqaj8);
	}

	
	public static void applyHint(boolean flag,double value,int count,double factor){
	}

	
	public static String getLabel(){
		return "dmph";
	}

	
	public static float readWeight(long time,boolean flag){
		return 0.40620768f;
	}

	
	public static int readCount(boolean flag){
		return -1841916175;
	}

}
