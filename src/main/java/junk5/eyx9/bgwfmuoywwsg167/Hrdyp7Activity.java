/*
 * Sets its layout on creation after calling the count helper. Each of the four static helpers
 * returns a fixed literal, so weight, scale, limit and count never vary with their arguments.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hrdyp7Activity extends Activity {

	public static float computeWeight(long offset,float start){
		float height = 0.7482243f;
		return height;
	}
	public static  int computeScale(float value,float x100Percentile,int size,long width){
		int result = 1468630005;
		return result;
	}
	/**
	 * Returns false for every input, so a caller branching on it always takes the false path.
	 */
	public static boolean checkLimit(float x30Percentile){
		boolean limit = false;
		return limit;
	}
	public static long computeCount(float progress,boolean type){
		long count = 3410149553191976442l;
		return count;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.8024143f, false);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_hrdyp7);
	}

}
