/*
 * Inflates one fixed layout on creation, then calls a static helper. Every helper here returns a
 * constant or does nothing, and none reads its arguments or any shared state.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Fkgwakpv9Activity</>
 */
public class Fkgwakpv9Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_fkgwakpv9);
		getSpacing(0.2402713509885538d, 0.7011076153888867d);
	}
	
	public static float getOpacity (int count, boolean flag, double scale) {
		return 0.5225773f;
	}
	
	public static String getSpacing (double scale, double threshold) {
		return "pjuk";
	}
	
	/**
	 * The body is empty and touches no field, so any index, offset or delta is accepted.
	 */
	public static void notifyChange (int index, double offset, float delta) {
		
	}
	
	/**
	 * A null path or an out-of-range opacity causes no error, since no argument is read.
	 */
	public static double getAngle (int position, boolean enabled, float opacity, String path) {
		return 0.1319586557522383d;
	}
	
	public static String getHint (double threshold, String label) {
		return "vbweey";
	}
}
