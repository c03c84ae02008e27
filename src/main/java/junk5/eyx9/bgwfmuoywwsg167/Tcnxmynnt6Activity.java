/*
 * Displays its layout on creation after an item check. The five static helpers read no arguments
 * or fields and return fixed values, so price, duration, discount and count are the same on every
 * call.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tcnxmynnt6Activity extends Activity {

	public static boolean checkItem(float path,int sortOrder,String step,String count){
		boolean status = true;
		return status;
	}
	public static  float computePrice(boolean id,String value){
		float price = 0.906602f;
		return price;
	}
	public static long readDuration(){
		long duration = -4632090666551784130l;
		return duration;
	}
	public static float readDiscount(){
		float rate = 0.2634037f;
		return rate;
	}
	public static  int readCount(){
		int count = -1529953182;
		return count;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkItem returns true whatever path, order and strings it receives.
		checkItem(0.09666926f, -239246121, "faglcf", "hhqgnqexp");
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_tcnxmynnt6);
	}

}
