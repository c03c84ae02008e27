/*
 * Sets a fixed layout and afterwards calls computeLevel. The helpers all return constants:
 * isLocked is always true, and isExpired and isDone are always false whatever times are passed.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rnfcfxgep10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_rnfcfxgep10);
		computeLevel(false,false,false,true);
	}

	
	public static double computeLevel(boolean first,boolean second,boolean third,boolean fourth){
		return 0.5570209752089569;
	}

	
	public static boolean isLocked(double value,long start,long end,boolean flag){
		return true;
	}

	
	public static int getBase(String text,int count,long time){
		return 380203806;
	}

	
	/**
	 * The four longs are not checked against each other in any order.
	 */
	public static boolean isExpired(long first,long second,long third,long fourth){
		return false;
	}

	
	public static boolean isDone(long time){
		return false;
	}

}
