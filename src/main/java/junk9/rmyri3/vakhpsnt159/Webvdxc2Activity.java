/*
 * Inflates one fixed layout on creation, then calls a static helper; both helpers return fixed
 * numbers.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Webvdxc2Activity</>
 */
public class Webvdxc2Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_webvdxc2);
		getHeight();
	}
	
	public static float getHeight () {
		return 0.5495942f;
	}
	
	/**
	 * Returns the same double for any weight, including zero.
	 */
	public static double getAspect (long weight) {
		return 0.25288544576560323d;
	}
}
