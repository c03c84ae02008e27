/*
 * Calls getCaption, whose string result is the same for all four arguments, and then shows the
 * activity's fixed layout.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rexykej10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(0.7149092263993309,true,false,389072729);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_rexykej10);
	}

	
	public static String getCaption(double value,boolean flag,boolean enabled,int count){
		return "djyqclob";
	}

}
