package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tqbooygsd8Activity extends Activity {

	/**
	 * Gives the same small float for every f, si and base.
	 */
	public static float deriveGain(float f, long si, double base){
		return 0.019841254F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		deriveGain(0.12803781f,-2016780233452335223L, 0.18416123796479045);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_tqbooygsd8);
	}
}
