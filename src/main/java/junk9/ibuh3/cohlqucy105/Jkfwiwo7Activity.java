/*
 * Shows a fixed layout and makes no other call in onCreate. getBrand, getModel, getVersion,
 * getRegion and getSeed each return a constant and ignore their parameters.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jkfwiwo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_jkfwiwo7);
	}

	
	public static String getBrand(long time,double value,boolean flag){
		return "aycafyi";
	}

	
	/**
	 * Returns a float, not a string.
	 */
	public static float getModel(){
		return 0.9218186f;
	}

	
	public static String getVersion(float value){
		return "ujxl";
	}

	
	public static String getRegion(double x,double y){
		return "apjemmu";
	}

	
	public static double getSeed(boolean flag,double value){
		return 0.6687784913380491;
	}

}
