package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iesrujb0Activity extends Activity {

	public static int stepCount(int s, boolean a, long b){
		return 58420025;
	}
	/**
	 * Gives the same float for any s, a and b.
	 */
	public static float trimScale(long s, String a, double b) {
		return 0.14587903F;
	}
	/**
	 * Does not round s; the result is one fixed int.
	 */
	public static int roundCode(float s) {
		return 319054210;
	}
	public static float gainLevel(){
		return 0.013558745F;
		
	}
	/**
	 * Gives a fixed negative int for any a, b and c.
	 */
	public static int clampIndex(float a, double b, double c){
		return -2125785091;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stepCount(1512326752, true, -7676134487924598491L);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_iesrujb0);
		
	}
}
