package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fxugqbir1Activity extends Activity
{
	/**
	 * Gives the same float whether a is true or false.
	 */
	public static float toWeight(boolean a){
		return 0.86919683F;
	}
	/**
	 * Returns a fixed negative long; s and a are not read.
	 */
	public static long hashStamp(String s, long a){
		return -1791069417608334314L;
	}
	/**
	 * Has an empty body, so it neither waits nor changes state.
	 */
	public static void pulseDelay(long t)
	{
	}
	/**
	 * Returns a literal and does not use s or t.
	 */
	public static String wrapText(String s, double t)
	{
		return "nkcg";
	}
	public static String defaultName(){
		return "gfmtfygmpu";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("immoid",0.8101471377287937);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_fxugqbir1);
	}
}
