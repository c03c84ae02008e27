/*
 * Calls showAlert, whose body is empty so it displays nothing, and then sets a fixed layout.
 * getGain and getScore return constants.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ripms2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showAlert(0.4431958686843057,false,false);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_ripms2);
	}

	
	public static void showAlert(double value,boolean flag,boolean enabled){
	}

	
	public static float getGain(boolean flag,boolean enabled){
		return 0.90876794f;
	}

	
	public static float getScore(int count,boolean flag){
		return 0.5917559f;
	}

}
