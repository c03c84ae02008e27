/*
 * Sets a fixed layout when created, then calls computeWeight and does not keep its constant
 * result. The static helpers read none of their arguments and hold no state.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fwpfxyuj8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.junk1_ljd2_jvikww39_activity_fwpfxyuj8);
 // This call comes after setContentView, but computeWeight never touches the layout, so swapping
 // the two changes nothing.
 computeWeight(-7852938872515779454L, 0.58013165F);
	}

	public static String getLabel(boolean token_iv, int radiobutton, boolean str_sourcefile) {
		return "bxjdxbqhce";}

	public static double computeWeight(long lottievew, float file_sourcefile) {
		return 0.3002761748682238;}




	/**
	 * The body is empty, so calling it has no effect for any pair of inputs.
	 */
	public static void applyDelta(double svga, double resolveinfo) {

	}
}
