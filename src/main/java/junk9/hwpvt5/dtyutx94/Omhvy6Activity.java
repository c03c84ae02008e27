/*
 * Calls getRatio with false before inflating a fixed layout. getRatio, getScale and getTitle each
 * return one constant regardless of their arguments.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Omhvy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(false);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_omhvy6);
	}

	
	public static double getRatio(boolean flag){
		return 0.052736389744013734;
	}

	
	public static float getScale(long time,float value){
		return 0.22896302f;
	}

	
	public static String getTitle(boolean flag){
		return "xjgjdqoi";
	}

}
