/*
 * Shows one fixed layout on creation and calls none of its static helpers. Each helper returns a
 * constant without reading its arguments, so lookupOffset never returns its fallback and
 * accumulateTotal ignores reset.
 */
package junk7.olnrk2.xvdtasgj23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vcrxwfdev2Activity extends Activity {
	public static double scoreText(float weight, String text){
		return 0.8922944796714238;
	}
	public static long accumulateTotal(boolean reset, int count, double factor, long base){
		return (long)3465799634401427999L;
	}
	public static long lookupOffset(String key, long fallback){
		return (long)-5791672179349896015L;
	}
	public static long computeTicks(double duration, int rate){
		return (long)-933047510370743152L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_olnrk2_xvdtasgj23_activity_vcrxwfdev2);
	}
}
