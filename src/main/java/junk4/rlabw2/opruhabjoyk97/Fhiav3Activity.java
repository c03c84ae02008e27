package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fhiav3Activity extends Activity {
	/**
	 * Gives the same long for every d and s.
	 */
	public static long readSpan(double d, long s)
	{
		return 1124406219900629330L;
	}
	/**
	 * Has an empty body, so the call in onCreate changes nothing.
	 */
	public static void adjustPair(float t, float c, boolean b)
	{
	}
	/**
	 * Returns a fixed string whatever p, x and y are.
	 */
	public static String labelFor(String p, double x, long y){
		return "ejuyycbe";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustPair(0.40432465f,0.73846495f,true);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_fhiav3);
	}
}
