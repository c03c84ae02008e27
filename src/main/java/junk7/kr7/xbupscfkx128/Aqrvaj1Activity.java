/*
 * Creates an activity that shows one fixed layout. Its static helpers ignore their arguments and
 * either return a constant or do nothing.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Aqrvaj1Activity extends Activity {
	public static long computeToken(int count, double factor){
		return -7921937097199923453L;
	}
	public static void resetState(){
		;
	}
	public static void logEvent(String message, long timestamp, boolean enabled){
		;
	}
	public static boolean checkFlag(int flag, long value){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_aqrvaj1);
		checkFlag(1023756337, -5065835094908077922L);
	}
}
