/*
 * Inflates one layout in onCreate after calling mixHash. The other static methods each return one
 * fixed literal, and no state is shared between them or with the screen.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Fypjvhs2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so it finishes before the layout is inflated; the returned
		// int is not stored.
		mixHash(-3602630089344922449L, 855834893);
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_fypjvhs2);
	}

	public static double computeWeight(float totalValue, double remark) {
		return 0.4803976427350144;
	}

	public static boolean checkBounds(long totalValue, int sampleValue, double average, String label) {
		return false;
	}

	/**
	 * Returns 988977420 for any totalValue and weight.
	 */
	public static int mixHash(long totalValue, int weight) {
		return 988977420;
	}

	public static long buildKey(int sampleValue, String label, boolean ok, int factor) {
		return 3695950608795098145L;
	}

	public static double readThreshold() {
		return 0.37381588642665076;
	}
}
