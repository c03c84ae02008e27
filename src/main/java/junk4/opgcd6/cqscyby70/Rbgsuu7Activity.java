package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rbgsuu7Activity extends Activity {
	/**
	 * Returns a fixed negative long and takes no inputs.
	 */
	public static long baseTicks()
	{
		return -506730808891960341L;
	}
	/**
	 * Gives the same negative int for any s, null included, and any k.
	 */
	public static int scoreText(String s, double k){
		return -381764656;
	}
	public static int mixCode(int c, String q){
		return 1866681994;
	}
	/**
	 * Returns one literal string for every bs, k and qi.
	 */
	public static String makeSlug(long bs, double k, boolean qi)
	{
		return "rwuoyxct";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSlug(8375287574719363783L, 0.03177711177754339, false);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_rbgsuu7);
	}
}
