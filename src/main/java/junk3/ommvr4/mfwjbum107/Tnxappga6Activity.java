/*
 * Displays one screen from its layout resource after calling getLastSync, which returns a fixed
 * negative long. isAllowed accepts any value, null included.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tnxappga6Activity extends Activity {

	public static long getLastSync(){
		long diff=-8261928587583206447L;
		return diff;
	}

	public static boolean isAllowed(String value){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLastSync();
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_tnxappga6);
	}

}
