/*
 * Activity that calls deriveToken with a flag and two longs, discards the result, then inflates
 * its layout. Each of its five helpers returns a constant, so no argument, including a null
 * string, changes an outcome.
 */
package junk4.gbgudt1.sytbyvpjv61;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wgvlanjt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	Wgvlanjt2Activity.deriveToken(false, -1968458672243184918L, -3553176537331874073L);	setContentView(R.layout.junk4_gbgudt1_sytbyvpjv61_activity_wgvlanjt2);
	}
	public static float resolveDelay(float value, String name) {
		return 0.60506755f;
	}
	public static String fetchTitle() {
		return "bsblvea";
	}
	/**
	 * The code argument is never read, so every input maps to one value.
	 */
	public static int mapCode(int code) {
		return 129493247;
	}
	public static long deriveToken(boolean flag, long seed, long salt) {
		return 8415274018041291938L;
	}
	public static int lookupIndex(boolean enabled, int index, String label) {
		return -653212654;
	}
	
}
