/*
 * Displays one screen from its layout resource. Each of the three static helpers returns a fixed
 * value, and getTimestamp is the only one onCreate calls.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mxjfo6Activity extends Activity {

	public static String formatLabel(String first, float weight){
		String name="fgcvbchten";
		return name;
	}

	/**
	 * The result is a literal constant and is not read from any clock.
	 */
	public static long getTimestamp(){
		return -4345163101869579914L;
	}

	public static String buildKey(String prefix, long level, boolean second, int value){
		String name="xjnoj";
		return name;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_mxjfo6);
	}

}
