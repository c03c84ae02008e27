/*
 * Shows its layout on creation and calls none of its helpers. Code, rank, enabled flag, ratio and
 * key each come back as a fixed literal regardless of input.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tjadcy2Activity extends Activity {

	public static  String buildCode(String value,float offset){
		String token = "kjetvsbx";
		return token;
	}
	public static long computeRank(String index,int limit,long height,float total){
		long rank = 7043533468501267449l;
		return rank;
	}
	/**
	 * Always false, so any branch guarded by it is skipped.
	 */
	public static boolean checkEnabled(){
		boolean enabled = false;
		return enabled;
	}
	public static double computeRatio(String label,int count){
		double ratio = 0.6818732088954712d;
		return ratio;
	}
	public static long computeKey(String name,String value,float start,float end){
		long key = 6462147799602960910l;
		return key;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_tjadcy2);
	}

}
