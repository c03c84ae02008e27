/*
 * Displays one screen from its layout resource after calling captureFrame. Its body is empty, so
 * creation does nothing beyond inflating the layout.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fuffddm10Activity extends Activity {

	public static void captureFrame(float theta, double level, long note){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		captureFrame(0.5357422F, 0.977620871810588, 8123175097711313768L);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_fuffddm10);
	}

}
