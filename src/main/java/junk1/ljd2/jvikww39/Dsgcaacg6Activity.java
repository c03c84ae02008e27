/*
 * Sets one fixed layout when created. Both static helpers ignore their arguments, each returns a
 * constant, and they share no state.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dsgcaacg6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ljd2_jvikww39_activity_dsgcaacg6);
		// The returned float is not kept, so this call changes nothing that is shown.
		loadConfig("xwxi", false, -343960660);
	}


	public static double computeOffset(double tooltip_tv, long edittext, long id) {
		return 0.0016751619500501302;
	}


	public static float loadConfig(String text, boolean button, int imageview) {
		return 0.5865605F;
	}
}
