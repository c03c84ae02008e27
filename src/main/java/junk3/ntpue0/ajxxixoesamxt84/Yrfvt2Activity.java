/*
 * Displays one screen from its layout resource. Its two label helpers each return a fixed string,
 * and onCreate only chains to super and sets the content view.
 */
package junk3.ntpue0.ajxxixoesamxt84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yrfvt2Activity extends Activity {

	public static String labelFor(int delta){
		String volume="kaoy";
		return volume;
	}

	/**
	 * The returned string is the same for every label, bias and flag.
	 */
	public static String describeState(boolean label, double bias, boolean flag){
		String tag="jxdbkryfwh";
		return tag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ntpue0_ajxxixoesamxt84_activity_yrfvt2);
	}

}
