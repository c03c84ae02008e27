/*
 * Calls isVisible before setting its layout; its three static methods each return a literal and
 * read neither arguments nor fields.
 */
package junk8.kwhovc6.grqnstff11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ytojuu12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		setContentView(R.layout.junk8_kwhovc6_grqnstff11_activity_ytojuu12);
	}

	/**
	 * Returns 0.8009063F even for a null raw, since raw is never dereferenced.
	 */
	public static float estimateCost(String raw, double remark, float sampleValue) {
		return 0.8009063F;
	}

	/**
	 * Always false.
	 */
	public static boolean hasPendingWork() {
		return false;
	}

	public static boolean isVisible() {
		return true;
	}
}
