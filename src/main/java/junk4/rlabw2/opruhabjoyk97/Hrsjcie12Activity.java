package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hrsjcie12Activity extends Activity {

	public static double sampleRate(){
		return 0.10554856690838188;
	}
	/**
	 * Does not parse s; every input, null included, yields the same double.
	 */
	public static double parseWeight(String s){
		return 0.8255031503750412;
	}

	/**
	 * Has an empty body, so a has no effect.
	 */
	public static void toggleFlag(boolean a){
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("aorvflawj");
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_hrsjcie12);
	}
}
