package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Quraegfv1Activity extends Activity {
	
	/**
	 * Gives the same int for every c, x and y, so nothing is counted.
	 */
	public static int countSteps(boolean c, double x, double y){
 		return 1216801687;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(false, 0.8203924807058552, 0.5531244424025453);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_quraegfv1);
	}
}
