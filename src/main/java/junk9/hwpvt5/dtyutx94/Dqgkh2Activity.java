/*
 * Shows one fixed layout as an Android screen. onCreate calls baseOffset before inflating it, and
 * baseOffset, like the other static helpers here, ignores its inputs and returns a constant.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dqgkh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseOffset();
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_dqgkh2);
	}

	
	public static float scaleFactor(float value){
		return 0.4928848f;
	}

	
	public static float baseOffset(){
		return 0.32525170f;
	}

	
	public static int lookupCode(boolean flag,String text,boolean enabled,double value){
		return -1278116304;
	}

}
