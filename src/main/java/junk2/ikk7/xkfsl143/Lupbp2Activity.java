package junk2.ikk7.xkfsl143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Lupbp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();
		setContentView(R.layout.junk2_ikk7_xkfsl143_activity_lupbp2);
	}

	/**
	 * Returns a fixed float on every call; onCreate does not call it.
	 */
	public static float readScale() {
		return 0.9423244f;
	}

	public static int computeOffset() {
		return -2097260271;
	}
}
