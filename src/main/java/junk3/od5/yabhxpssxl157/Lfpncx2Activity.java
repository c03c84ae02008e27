/*
 * Displays one screen inflated from its layout resource. notifyChange has an empty body, so
 * calling it changes nothing.
 */
package junk3.od5.yabhxpssxl157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lfpncx2Activity extends Activity {

	public static void notifyChange(int id, int size){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_od5_yabhxpssxl157_activity_lfpncx2);
	}

}
