/*
 * Inflates one fixed layout on creation and offers two static helpers that return constants
 * regardless of input.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Auhkofoj5Activity</>
 */
public class Auhkofoj5Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_auhkofoj5);
	}
	
	/**
	 * Gives the same string for both values of flag.
	 */
	public static String getQuery (boolean flag) {
		return "ksltqnk";
	}
	
	public static float getPriority () {
		return 0.83767855f;
	}
}
