package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Iwsavt6Activity extends Activity {
	/**
	 * Gives the same int for every e and ip.
	 */
	public static int pickIndex(boolean e, long ip){
		return 1839210951;
	}
	public static float blendWeight(double p, long h, double i){
		return 0.06882924F;
	}
	/**
	 * Always yields the same three-letter literal; t and x are not read.
	 */
	public static String buildLabel(long t, boolean x){
		return "vlw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(0.46981140019807754, 4449612411959172338L, 0.8039487942787888);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_iwsavt6);
	}
}
