/*
 * Displays one screen from its layout resource after calling buildLabel. getLimit, buildLabel and
 * isLocked each return a fixed value that does not depend on their arguments.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dkegvh0Activity extends Activity {

	public static int getLimit(){
		return 308219623;
	}

	/**
	 * Always yields the same string, so the four arguments have no effect on the label.
	 */
	public static String buildLabel(String extra, boolean score, int channel, long zoom){
		String name="joidfjng";
		return name;
	}

	public static boolean isLocked(boolean second){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("lkodwcwbb", false, -1133577110, -834190350662361576L);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_dkegvh0);
	}

}
