/*
 * Sets its layout on creation after reading a fixed double factor. The weights method has an empty
 * body, so calling it with any arguments does nothing.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xyesry6Activity extends Activity {

	public static void applyWeights(boolean record,float putValue,double y100Percentile){
		
	}
	public static double readFactor(){
		double result = 0.6787319414588113d;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_xyesry6);
	}

}
