/*
 * Inflates one layout and then calls computeWeight, which returns the same float for any
 * arguments, a null string included.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cgobjbs0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_cgobjbs0);

		computeWeight(-1016957564043512043L, "yggpjcpm");
	}

	public static float computeWeight(long num1, String num2){
		return 0.9927513F;
	}
	
}
