/*
 * Shows a fixed layout after calling getLabelText, which returns a float constant despite taking
 * string parameters. getCount likewise returns one int for any input.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tcgbhxqo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelText("exsu","mxidkneae",-4319087490364731376L);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_tcgbhxqo1);
	}

	
	public static int getCount(int count,String text){
		return 1834258842;
	}

	
	public static float getLabelText(String text,String suffix,long time){
		return 0.42344213f;
	}

}
