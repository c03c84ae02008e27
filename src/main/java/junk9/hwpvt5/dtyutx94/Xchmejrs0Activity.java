/*
 * Calls configure and then shows a fixed layout. setLevel, setDelay and configure have empty
 * bodies and store nothing, while getWeight and getOpacity return constants, so no call changes
 * any later result.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xchmejrs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(1508430685,0.4797517f,true);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_xchmejrs0);
	}

	
	public static void setLevel(int level){
	}

	
	public static double getWeight(String text,int count){
		return 0.556144765652707;
	}

	
	public static void setDelay(long delay){
	}

	
	public static void configure(int count,float value,boolean flag){
	}

	
	public static float getOpacity(boolean flag,boolean enabled,int count){
		return 0.32518822f;
	}

}
