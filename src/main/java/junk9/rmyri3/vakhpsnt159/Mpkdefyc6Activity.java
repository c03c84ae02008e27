/*
 * Inflates one fixed layout on creation after calling a static helper that returns a fixed string.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Mpkdefyc6Activity</>
 */
public class Mpkdefyc6Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFooter();
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_mpkdefyc6);
	}
	
	public static String getFooter () {
		return "qbdl";
	}
}
