/*
 * Shows one fixed layout on creation after calling computeDeadline. That method ignores the delay
 * and returns a constant, which is discarded.
 */
package junk7.olnrk2.xvdtasgj23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Btfpwsq4Activity extends Activity {
	public static long computeDeadline(double delay){
		return -298760569809628851L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.5033220432025307);
		setContentView(R.layout.junk7_olnrk2_xvdtasgj23_activity_btfpwsq4);
	}
}
