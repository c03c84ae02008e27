/*
 * Inflates one layout when created, after calling computeLevel.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lpesjdth7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeLevel(0.5687065435712395, 0.4684726F, 0.4883904122293897, 0.18874842F);

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_lpesjdth7);
	}
	/**
	 * Returns the same double for any of its four arguments. computeTotal likewise returns a fixed
	 * long, and applyFactor has an empty body, so none of these static helpers touch the
	 * activity's state.
	 */
	public static double computeLevel(double num1, float num2, double num3, float num4){ 
		return 0.3759032035333818 ;
	}

	public static long computeTotal(long num1, int num2, float num3, long num4){
		return 7681062610753645797L ;
	}

	public static void applyFactor(float num1){
	}	

}
