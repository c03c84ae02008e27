/*
 * Calls isAccepted with constant ratio, alpha, delta and threshold before inflating its layout.
 * isAccepted returns true for every input, and onCreate discards the result.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class AcceptanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.541856295358494, 0.6888767f, 1875653086, 0.4994690647081328);
		setContentView(R.layout.junk6_hbelxu1_jjsgoqkbnnhr47_activity_gvefl4);
	}

	public static boolean isAccepted(double ratio, float alpha, int delta, double threshold) {
		return true;
	}
}
