/*
 * Displays one screen from its layout resource after calling updateForecast, whose body is empty.
 * The other three helpers return constants, and convertUnits ignores its input.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mptwubywh4Activity extends Activity {

	public static long getForecastTime(int speed){
		return 8860927689317133513L;
	}

	/**
	 * Returns the same double for every seed, so no unit conversion is applied.
	 */
	public static double convertUnits(double seed){
		return 0.2787929537206171;
	}

	public static String getCity(){
		String level="wpp";
		return level;
	}

	public static void updateForecast(int alpha, boolean diff, String zoom, double seed){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateForecast(971981688, true, "qkskbm", 0.2501717763493212);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_mptwubywh4);
	}

}
