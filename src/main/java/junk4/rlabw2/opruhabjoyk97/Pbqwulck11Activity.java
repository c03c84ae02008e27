package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pbqwulck11Activity extends Activity {

	public static int quantize(double I){
		return -2038602828;
	}
	public static String composeTag(float K, float C){
		return "ntt";
	}
	/**
	 * Has an empty body, so I, s and J have no effect.
	 */
	public static void emitPulse(int I, double s, long J){
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		quantize(0.9963557268203891);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_pbqwulck11);
	}
}
