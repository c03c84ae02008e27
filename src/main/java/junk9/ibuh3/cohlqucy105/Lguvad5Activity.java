/*
 * Calls isReady, which always returns true, and then shows a fixed layout. getStamp and getFactor
 * likewise return constants.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lguvad5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_lguvad5);
	}

	
	public static boolean isReady(){
		return true;
	}

	
	public static long getStamp(){
		return 5081968020371431081L;
	}

	
	public static double getFactor(boolean flag){
		return 0.39929977853362886;
	}

}
