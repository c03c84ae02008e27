/*
 * Shows one fixed layout on creation. Each static helper returns a constant without reading its
 * arguments, so null strings or any numeric input give the same result.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jwkttj8Activity extends Activity {
	public static float parseRate(String text){
		return 0.84621245f;
	}
	public static double estimateLevel(boolean first, long value, float ratio, boolean second){
		return 0.9512382284580844;
	}
	public static double readBias(){
		return 0.8059344925358535;
	}
	public static float mixSamples(double weight, String first, String second, float gain){
		return 0.93949175f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_jwkttj8);
		// Runs after the layout is set, and the returned value is discarded.
		mixSamples(0.7658866584321836, "kmkrdqlxl", "nwa", 0.8071825f);
	}
}
