/*
 * Inflates one fixed layout on creation; its static helpers each return a fixed value and share no
 * state.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Hjbpau11Activity</>
 */
public class Hjbpau11Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_hjbpau11);
	}
	
	public static String getTitleText () {
		return "rxij";
	}
	
	/**
	 * Never inspects label or count, so a null label or a negative count yields the same int.
	 */
	public static int getIndex (String label, int count) {
		return -1360916791;
	}
	
	public static float getFactor () {
		return 0.983457f;
	}
}
