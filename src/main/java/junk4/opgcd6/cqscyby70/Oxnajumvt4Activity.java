package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oxnajumvt4Activity extends Activity {
	public static double measureSpan(boolean c, double d, double l){
		return 0.028806166853569737;
	}
	/**
	 * Gives a fixed float result, even for a null s.
	 */
	public static float estimateLevel(int c, String s, long p, double t){
		return 0.3507446F;
	}
	/**
	 * Does nothing, so calling it changes no state.
	 */
	public static void applyHint(String q, int p){
	}
	/**
	 * Returns true for every l and a.
	 */
	public static boolean isReady(long l, double a){
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(true, 0.35358386891939186, 0.8348812789787804);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_oxnajumvt4);
	}
}
