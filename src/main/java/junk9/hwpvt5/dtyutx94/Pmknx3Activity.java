/*
 * Sets a fixed layout after calling getMaxValue. Both static helpers return constants, and
 * getMaxValue's result does not change with its value or flag.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pmknx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxValue(0.2061278907830395,false);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_pmknx3);
	}

	
	public static double getMinValue(){
		return 0.472094729262703;
	}

	
	public static double getMaxValue(double value,boolean flag){
		return 0.7867171033808544;
	}

}
