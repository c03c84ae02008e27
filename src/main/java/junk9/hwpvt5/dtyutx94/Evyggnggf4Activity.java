/*
 * Inflates one fixed layout in onCreate and then calls getTag. The static helpers here take
 * arguments they never read and return constants, so no state passes between them.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Evyggnggf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_evyggnggf4);
		getTag("xjmsjbgpj");
	}

	
	public static long getTimestamp(boolean flag,boolean enabled,int count){
		return 1880299505017389791L;
	}

	
	public static boolean isEnabled(float value,String text){
		return false;
	}

	
	public static int getPriority(boolean flag,boolean enabled,int first,int second){
		return 477602487;
	}

	
	/**
	 * Returns the same string for any text, including null.
	 */
	public static String getTag(String text){
		return "dfs";
	}

}
