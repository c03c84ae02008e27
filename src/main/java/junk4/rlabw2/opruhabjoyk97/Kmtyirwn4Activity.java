package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kmtyirwn4Activity extends Activity {

	/**
	 * Gives the same float for every f and l.
	 */
	public static float mixGain(float f, long l)
	{
		return 0.5973799F;
	}
	/**
	 * Always returns true and checks nothing.
	 */
	public static boolean isWarm(){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_kmtyirwn4);
		isWarm();
	}
}
