/*
 * Activity that calls hashKey on a fixed string, discards the long it returns, then sets its
 * content view; hashKey, blendRate and generateStamp each return a constant without reading any
 * argument.
 */
package junk4.gbgudt1.sytbyvpjv61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ybudom3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Ybudom3Activity.hashKey("ftddp", false, 0.8742036437210162);	setContentView(R.layout.junk4_gbgudt1_sytbyvpjv61_activity_ybudom3);
	}
	public static long hashKey(String text, boolean flag, double ratio) {
		return -4107478532760837852L;
	}
	public static float blendRate(float value, String key, String name) {
		return 0.8203137f;
	}
	public static long generateStamp() {
		return -909577853303811368L;
	}
	
}
