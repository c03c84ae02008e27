/*
 * Inflates one fixed layout on creation after calling a static check; the other helpers return a
 * constant or do nothing.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Rcdida3Activity</>
 */
public class Rcdida3Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_rcdida3);
	}
	
	public static double getRatio (long timestamp) {
		return 0.6753686364821936d;
	}
	
	/**
	 * Writes nothing anywhere; all three arguments are ignored.
	 */
	public static void logTrace (String tag, long version, String hint) {
		
	}
	
	public static boolean isActive () {
		return true;
	}
}
