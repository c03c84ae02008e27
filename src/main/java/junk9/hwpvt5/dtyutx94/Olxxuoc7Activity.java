/*
 * Presents one fixed layout after calling getRate. Each static helper ignores its arguments and
 * returns a literal of its declared type, so no result depends on input or call order.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Olxxuoc7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_olxxuoc7);
	}

	
	public static double getRate(){
		return 0.022127132408170103;
	}

	
	public static long getSize(int count,String text){
		return 1047794703862004436L;
	}

	
	public static float getAlpha(float value,long time){
		return 0.23624450f;
	}

	
	public static long getOffsetValue(float value,String text){
		return 5155562336368813342L;
	}

}
