/*
 * Records an event in onCreate before setting the layout. recordEvent and logMessage have empty
 * bodies and the other helpers return constants, so no event, count or message is kept between
 * calls.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qnhme3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("nuvrwdqnq", 5662838363311706148L, -1660116890924989931L, 721017913);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_qnhme3);
		
	}

	/**
	 * Accepts a start later than its end, as in the onCreate call, because nothing is checked or
	 * stored.
	 */
	public static void recordEvent(String label, long start, long end, int flags) {
		
	}

	public static long fetchCount(String key, boolean reset) {
		return 3498082887033475664L;
	}

	public static String buildLabel(boolean enabled, long id, double scale, long count) {
		return "gtkgnyc";
	}

	public static double measureWeight(double start, boolean enabled, String name) {
		return 0.04515077141884105;
	}

	public static void logMessage(String message, int level) {
		
	}

}
