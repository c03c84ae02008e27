/*
 * Inflates one layout on creation after calling isReady, which returns false for any arguments.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Elbaj0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        isReady(2647887127469071999L, 4234757426272372257L, 0.010360325281136062);

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_elbaj0);
	}

	/**
	 * None of the three arguments is read, so the result is the same whatever onCreate passes.
	 * measureScale and computeCode likewise return fixed values.
	 */
	public static boolean isReady(long num1, long num2, double num3){ 
		return false ;
	}

	public static float measureScale(double num1, double num2){
		return 0.6829485F;
	}
	public static int computeCode(){
		return 1966701679;
	}
}
