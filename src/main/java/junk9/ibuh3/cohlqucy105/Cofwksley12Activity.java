/*
 * Calls getAngle before showing a fixed layout. getAngle and getRadius each return a constant and
 * read no state.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cofwksley12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle();
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_cofwksley12);
	}

	
	public static double getAngle(){
		return 0.2606387552362164;
	}

	
	public static int getRadius(double value){
		return -1915256319;
	}

}
