/*
 * Calls getStep and then inflates a fixed layout. getStep, getShift and getKey each return a
 * literal, so neither the flags nor the long time affect any result.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rigaxywey9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStep(true,-8516602544676867869L,false);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_rigaxywey9);
	}

	
	public static double getStep(boolean flag,long time,boolean enabled){
		return 0.8342087740725806;
	}

	
	public static int getShift(double value,float scale,long time,int count){
		return 328822873;
	}

	
	public static int getKey(String text){
		return -2114324447;
	}

}
