/*
 * Shows a single layout when created. Before inflating it, onCreate calls computeRatio, which
 * ignores its four arguments and returns a constant. readLabel also returns a fixed string, and
 * neither helper reads or changes any state.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Eborvgy8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeRatio(0.87852687F, 0.09731545686269927, -4834766236729359017L, 0.047103776820269116);

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_eborvgy8);
	}

	public static double computeRatio(float num1, double num2, long num3, double num4){ 
		return 0.1398306442442886 ;
	}

	public static String readLabel(){
		return "wweyqsi";
	}	

}
