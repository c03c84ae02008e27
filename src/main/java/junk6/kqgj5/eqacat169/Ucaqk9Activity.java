/*
 * On creation calls computeAlert, which returns a fixed double and reads none of its three
 * arguments, and then inflates the activity's layout.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ucaqk9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeAlert(0.3487546570710378, 0.3496822F, 1777202444);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_ucaqk9);
	}

	public static double computeAlert(double num1, float num2, int num3){
		return 0.5939117623751721;
	}
	
}
