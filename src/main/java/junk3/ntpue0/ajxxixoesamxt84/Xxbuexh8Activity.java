/*
 * Displays one screen from its layout resource. Each of the five static getters and checks returns
 * a literal, and creation calls only isReady before inflating the layout.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xxbuexh8Activity extends Activity {

	public static float getAlpha(){
		return 0.28010994F;
	}

	public static long getSeed(){
		return 4385103885664204714L;
	}

	public static boolean isReady(){
		return true;
	}

	/**
	 * The result is the same negative int for any of the four arguments.
	 */
	public static int computeHash(double zoom, float ratio, boolean second, boolean theta){
		return -1363000350;
	}

	public static int getColor(){
		return 1746607834;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_xxbuexh8);
	}

}
