/*
 * Calls updateCounter with literals before inflating its layout. Both static methods have empty
 * bodies, so the screen shows only the layout.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wgbyk10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateCounter(0.3538407F, 253028752);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_wgbyk10);
	}

	public static void notifyUser(int factor, String raw, long totalValue, boolean ok) {
	}

	/**
	 * Empty body: no counter is stored or changed, whatever baseWeight and weight are.
	 */
	public static void updateCounter(float baseWeight, int weight) {
	}
}
