/*
 * Displays one screen from its layout resource, then calls decorate, which returns a fixed string
 * whatever channel is passed.
 */
package junk3.od5.yabhxpssxl157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Koorjkxqp4Activity extends Activity {

	/**
	 * A null channel is accepted because the result never depends on it.
	 */
	public static String decorate(String channel){
		String volume="orinfbijfq";
		return volume;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_od5_yabhxpssxl157_activity_koorjkxqp4);
		decorate("oglwyjn");
	}

}
