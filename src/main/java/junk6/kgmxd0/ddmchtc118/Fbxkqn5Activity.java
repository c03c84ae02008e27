/*
 * Inflates its layout first, then calls computeIndex, whose argument is not read and whose result
 * is always 137724266. The other helpers either return a constant or do nothing.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fbxkqn5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_fbxkqn5);
        computeIndex(0.8528162152057335);
	}
	public static void applyDelay(double num1, long num2){
	}
	public static float measureOffset(int num1, double num2){
		return 0.72753876F;
	}
	public static int computeIndex(double num1){
		return 137724266;
	}

}
