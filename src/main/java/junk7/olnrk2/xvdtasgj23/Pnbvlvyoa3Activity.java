/*
 * Shows one fixed layout on creation. computeSpan and parseStamp both return constants: the span
 * does not depend on count, start, ratio or end, and parseStamp never reads its text.
 */
package junk7.olnrk2.xvdtasgj23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pnbvlvyoa3Activity extends Activity {
	public static long computeSpan(int count, long start, float ratio, long end){
		return 7644642245160900371L;
	}
	public static long parseStamp(String text){
		return 2573317725395093636L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(1545985757, 5144812767261717509L, 0.4861617f, 9159420521548910433L);
		setContentView(R.layout.junk7_olnrk2_xvdtasgj23_activity_pnbvlvyoa3);
	}
}
