package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Flkxjuas0Activity extends Activity {
	public static float readRatio(){
		
		return 0.5129248F;
	}
	/**
	 * Returns one fixed int whatever code, b or p hold, including a null p.
	 */
	public static int selectCode(boolean code,boolean b,String p) {
		return 1489639739;
	}
	/**
	 * Answers true for every ip, so callers never get false.
	 */
	public static boolean checkThreshold(float ip){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_flkxjuas0);
		
		readRatio();
		
	}
}
