/*
 * Calls getMargin with true before showing a fixed layout. getMargin, getPadding and getMode
 * return constants and keep no state between calls.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Plrdw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin(true);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_plrdw0);
	}

	
	public static double getMargin(boolean flag){
		return 0.38857996852188204;
	}

	
	public static float getPadding(String text,float value){
		return 0.52915776f;
	}

	
	public static String getMode(){
		return "ghfed";
	}

}
