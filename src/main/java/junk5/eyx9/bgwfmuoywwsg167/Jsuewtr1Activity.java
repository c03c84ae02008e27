/*
 * Sets its layout on creation and does nothing else. Its four static helpers return fixed speed,
 * index, rate and status literals independent of any argument, so every call yields the same
 * value.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jsuewtr1Activity extends Activity {

	public static float measureSpeed(double level){
		float match = 0.84978414f;
		return match;
	}
	public static int computeIndex(double y70Percentile,double queue){
		int index = 1000549946;
		return index;
	}
	public static float computeRate(String label,long start,long end,double x70Percentile){
		float throughput = 0.10668844f;
		return throughput;
	}
	public static boolean checkActive(float index,long upper){
		boolean status = false;
		return status;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_jsuewtr1);
	}

}
