package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pxkxgalia5Activity extends Activity {

	/**
	 * Returns one fixed negative long whether c is true or false.
	 */
	public static long findStamp(boolean c){
		return -8307674768808446173L;
	}
	/**
	 * Yields the same literal for all four arguments.
	 */
	public static String formatTag(boolean p, double b, long c, boolean h){
		return "esnyauc";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(false, 0.6692708844376982, 1283153318061013589L, true);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_pxkxgalia5);
	}
}
