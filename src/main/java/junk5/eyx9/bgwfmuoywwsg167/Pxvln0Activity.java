/*
 * Sets its layout on creation after a readiness check that returns true for any record, group,
 * flag and float. Score and total return fixed literals, and resetCounters has an empty body; the
 * class has no fields for it to reset.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pxvln0Activity extends Activity {

	public static boolean checkReady(int record,long group,boolean min,float group1){
		boolean page = true;
		return page;
	}
	public static void resetCounters(long scale,long type,boolean minute){
		
	}
	public static float readScore(int y70Percentile){
		float level = 0.78759754f;
		return level;
	}
	public static long computeTotal(String divisor,long step,long score,float mode){
		long step1 = 2035115885062965637l;
		return step1;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(1820897541, -3718002085204491061l, true, 0.68348f);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_pxvln0);
	}

}
