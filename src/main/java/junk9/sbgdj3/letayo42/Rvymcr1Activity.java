/*
 * Calls seekOffset with a name and a position, then inflates its layout. No helper keeps a field
 * or reads outside state, and each returns a constant whatever its input.
 */
package junk9.sbgdj3.letayo42;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rvymcr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seekOffsetValue = seekOffset("bems", 0.5745621800625411);
		setContentView(R.layout.junk9_sbgdj3_letayo42_activity_rvymcr1);
	}

	public static long lastPosition() {
		return -9089068702099442049l;
	}

	public static boolean isPlaying() {
		return true;
	}

	public static double volumeFor(String name, boolean flag, long time) {
		return 0.36641546486479726;
	}

	public static long seekOffset(String name, double position) {
		return 6841623126826367510l;
	}

	/**
	 * Returns the same int on each call, because nothing is allocated or measured.
	 */
	public static int bufferSize() {
		return 1924895436;
	}

}
