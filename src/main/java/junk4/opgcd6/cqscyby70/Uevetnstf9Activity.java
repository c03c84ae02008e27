package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uevetnstf9Activity extends Activity {

	/**
	 * Returns a fixed negative long for both values of x.
	 */
	public static long offsetStamp(boolean x){
		return -749117878281941386L;
	}
	public static double ratioOf(float u, double z){
		return 0.5596522888313903;
	}
	/**
	 * Returns a fixed int; n and m do not select it.
	 */
	public static int bucketIndex(int n, float m){
		return 1627521489;
	}
	/**
	 * Ignores t, v, z and r, so the result is always the same double.
	 */
	public static double gaugeLevel(String t, int v, int z, long r){
		return 0.9875561095171544;
	}
	public static float weighValue(boolean f, boolean g, double d){
		return 0.9796787F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(true, true, 0.5206802480746546);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_uevetnstf9);
	}
}
