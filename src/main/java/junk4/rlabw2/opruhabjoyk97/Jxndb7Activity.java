package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jxndb7Activity extends Activity {

	/**
	 * Has an empty body, so nothing is flushed or changed.
	 */
	public static void flushBuffer(boolean a, boolean b, int s, double d)
	{
	}
	/**
	 * Gives a fixed double for every f, g and h.
	 */
	public static double probeRatio(boolean f, float g, String h){
		return 0.8684764298916564;
	}
	/**
	 * Gives the same negative int for all four inputs.
	 */
	public static int pickSlot(double i, String s, int c, boolean b){
		return -576469489;
	}
	/**
	 * Returns one constant whatever m, s, t and e hold.
	 */
	public static double blendLevel(double m, String s, String t, double e){
		return 0.9520316158394304;
	}

	public static double scaleBy(boolean s){
		return 0.15114147752465446;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleBy(false);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_jxndb7);
	}
}
