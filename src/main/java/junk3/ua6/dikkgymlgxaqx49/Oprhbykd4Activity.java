/*
 * Records a fixed event and then sets the activity's layout; each helper either returns a constant
 * or has an empty body.
 */
package junk3.ua6.dikkgymlgxaqx49;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oprhbykd4Activity extends Activity {

	public static boolean isSet(float value) {
		return false;
	}

	public static void logEntry(String text, int base, long limit) {
	}

	public static String getLabel(float max, String input, int limit) {
		String base = "vyhyuybwq";
		return base;
	}

	/**
	 * Empty body, so no event is recorded and margin, limit and factor are not read.
	 */
	public static void recordEvent(long margin, long limit, int factor) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		long border = -3336926687870371022L;
		long delta = -4685553226716271567L;
		recordEvent(border, delta, 168791006);
		
		setContentView(R.layout.junk3_ua6_dikkgymlgxaqx49_activity_oprhbykd4);
	}

}
