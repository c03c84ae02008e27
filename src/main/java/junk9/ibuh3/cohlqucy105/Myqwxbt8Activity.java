/*
 * Calls getTone with four numeric arguments and then shows a fixed layout. getTone returns one
 * string for any input, getMultiplier returns one float, and playSound does nothing.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Myqwxbt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTone(0.09967911501357207,7418480328358450314L,0.06318196756703987,0.4143732229828485);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_myqwxbt8);
	}

	
	public static float getMultiplier(boolean flag,float value){
		return 0.77705140f;
	}

	
	public static String getTone(double first,long time,double second,double third){
		return "udfrmc";
	}

	
	public static void playSound(long time,float volume,int count){
	}

}
