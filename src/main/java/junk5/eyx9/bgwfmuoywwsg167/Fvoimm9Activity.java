/*
 * Shows its layout on creation. Before that, it calls a mode helper that ignores its float, long
 * and double inputs and returns the same int constant each time.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fvoimm9Activity extends Activity {

	public static  int computeMode(float queue,long magnitude,double point){
		int limit = -1245916935;
		return limit;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(0.83472735f, 402893698822518867l, 0.8052446146354824d);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_fvoimm9);
	}

}
