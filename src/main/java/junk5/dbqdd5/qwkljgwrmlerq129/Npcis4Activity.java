/*
 * Sets its layout on creation after a range check that returns true without comparing max, min or
 * exponent. The ratio reader returns the same fixed double every time.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Npcis4Activity extends Activity {

	public static double readRatio(){
		double ratio = 0.0979029096698707d;
		return ratio;
	}
	public static boolean checkRange(int max,int min,double exponent){
		boolean result = true;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(-375861827, -1010044653, 0.05004794400343504d);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_npcis4);
	}

}
