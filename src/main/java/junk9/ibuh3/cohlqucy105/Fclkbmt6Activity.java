/*
 * Calls getGamma before inflating a fixed layout. The five static helpers each return a single
 * literal of their declared type, so no result depends on the times, flags or values given.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fclkbmt6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGamma(3937139652064017184L,0.15507543f);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_fclkbmt6);
	}

	
	public static String getLocale(int count,long time,String text){
		return "nkjfmnwd";
	}

	
	public static double getSpeed(boolean flag,long time,boolean enabled){
		return 0.9565746015289677;
	}

	
	/**
	 * The start and end values are never compared, so their order does not change the result.
	 */
	public static double getDensity(double first,double second,long start,long end){
		return 0.70458383747489;
	}

	
	public static float getWeightFactor(boolean flag){
		return 0.41294038f;
	}

	
	public static double getGamma(long time,float value){
		return 0.2286964389950401;
	}

}
