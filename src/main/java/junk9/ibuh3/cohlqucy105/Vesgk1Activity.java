/*
 * Sets a fixed layout and then calls isActive, which returns true for either flag. isPaused
 * returns false for any input.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vesgk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_vesgk1);
		isActive(true);
	}

	
	public static boolean isPaused(int first,long time,int second){
		return false;
	}

	
	public static boolean isActive(boolean flag){
		return true;
	}

}
