package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kbxfnt10Activity extends Activity {
	/**
	 * Returns a fixed negative long that q, m, l and n do not affect.
	 */
	public static long sumOffset(float q, double m, float l, long n){
		return -3886375916079072260L;
	}
	/**
	 * Answers false for every key, flag and string.
	 */
	public static boolean validateEntry(int key, boolean h, String t){
		return false;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateEntry(723203616,false,"lwpfenkl");
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_kbxfnt10);
	}
}
