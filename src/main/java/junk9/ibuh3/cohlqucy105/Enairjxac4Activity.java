/*
 * Calls getBias with two strings and a count, then sets a fixed layout. getBias and isVisible
 * return constants that their arguments do not affect.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Enairjxac4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias("wio","dbkhfujt",866775287);
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_enairjxac4);
	}

	
	public static boolean isVisible(double x,double y,int count,String text){
		return false;
	}

	
	public static float getBias(String text,String suffix,int count){
		return 0.83280110f;
	}

}
