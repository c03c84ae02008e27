/*
 * Calls getIndex with a long and then sets a fixed layout. getIndex, getHeader, getThreshold and
 * getFooter each return a literal and share no state.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tqtrb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex(-8334610144364018274L);
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_tqtrb9);
	}

	
	public static int getIndex(long id){
		return -703750050;
	}

	
	public static String getHeader(double value,float scale){
		return "bcvss";
	}

	
	public static double getThreshold(){
		return 0.790852520725528;
	}

	
	/**
	 * Returns a long, not a string, for every combination of its arguments.
	 */
	public static long getFooter(String text,boolean flag,String suffix){
		return 5346241992548873183L;
	}

}
