/*
 * Displays one screen inflated from its layout resource. Creation first runs prepare, whose body
 * is empty, then sets the content view.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ayeujelfp7Activity extends Activity {

	public static void prepare(float score, int count, String tag){
	}

	/**
	 * Ignores all three arguments and returns the same constant on every call.
	 */
	public static int computeOffset(float power, float scale, int base){
		return -1072339984;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare(0.66421425F, 905627294, "duyvlmjuxk");
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_ayeujelfp7);
	}

}
