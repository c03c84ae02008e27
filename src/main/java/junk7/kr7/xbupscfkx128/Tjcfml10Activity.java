/*
 * Shows one fixed layout on creation. The static helpers take at most one argument, ignore it and
 * return constants, so isVisible and isActive are always true.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tjcfml10Activity extends Activity {
	public static boolean isVisible(){
		return true;
	}
	public static boolean isActive(){
		return true;
	}
	public static int pickCount(boolean enabled){
		return -513288157;
	}
	public static long fetchDuration(){
		return (long)127842674363309990L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCount(true);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_tjcfml10);
	}
}
