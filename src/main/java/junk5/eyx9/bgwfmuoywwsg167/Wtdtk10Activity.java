/*
 * Sets its layout on creation, then applies flags through a method with an empty body. The motion
 * and flags methods do nothing, while angle and step return fixed literals for any argument.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wtdtk10Activity extends Activity {

	public static void applyMotion(float speed,long delay,boolean loop,double scale){
		
	}
	public static void applyFlags(int item,boolean y90Percentile,boolean unit){
		
	}
	public static double computeAngle(long y90Percentile){
		double total = 0.06586821906998341d;
		return total;
	}
	public static long computeStep(float item,boolean data){
		long count = 8746448499848698729l;
		return count;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_wtdtk10);
		// Runs after setContentView but changes nothing, so its order relative to the layout call
		// does not matter.
		applyFlags(-1440374992, true, true);
	}

}
