/*
 * An Android screen that inflates its layout first and only then calls a static scaling helper,
 * which ignores its inputs and returns a fixed double.
 */
package junk9.oc7.nghltquvpv54;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wbkdcg1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oc7_nghltquvpv54_activity_wbkdcg1);
		double something = scaleThumbnail(false, 0.05431509f, 828616608);
	}
	
	public static double scaleThumbnail(boolean isOffline, float fontSize, int regionId) {
		return 0.08459332234396566d;
	}
}
