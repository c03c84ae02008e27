/*
 * Shows a fixed layout in onCreate and calls none of its static helpers there. getWidth, getHint,
 * getHeight and getSuffix each return a literal no matter what they are passed.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dfgiwhum11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_dfgiwhum11);
	}

	
	public static double getWidth(){
		return 0.4486332133109028;
	}

	
	public static String getHint(double value){
		return "npp";
	}

	
	public static int getHeight(int count,float value){
		return 237009738;
	}

	
	public static String getSuffix(float value,int count,String text,float scale){
		return "chuegddl";
	}

}
