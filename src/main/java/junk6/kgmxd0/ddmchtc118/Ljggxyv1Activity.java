/*
 * On creation calls computeStamp with three values before inflating the layout. computeStamp and
 * computeBase each return a fixed number, so neither depends on its input or on any instance
 * state.
 */
package junk6.kgmxd0.ddmchtc118;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ljggxyv1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        computeStamp(1461971743, -9025891899492839974L, 6953289367377313922L);

		setContentView(R.layout.junk6_kgmxd0_ddmchtc118_activity_ljggxyv1);
	}

	public static int computeBase(){
		return -482052068;
	}
	public static long computeStamp(int num1, long num2, long num3){
		return -3453333070620945745L;
	}

}
