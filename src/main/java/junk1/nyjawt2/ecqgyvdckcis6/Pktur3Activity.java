/*
 * Sets a fixed layout on creation, then calls describeEvent. Each of the five static helpers
 * returns a constant whatever its arguments and keeps no state, so no call affects another.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pktur3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_pktur3);
 // The returned string is not kept, so the arguments here have no effect.
 describeEvent(0.27672131994165483, -6586170441025170393L);
	}


	public static String describeEvent(double item_sourcefile, long provider) {
		return "humlgkwcyq";
	}

	public static long computeDuration(boolean required, String recyclerviewitemselector, int layoutitem) {
		return -8533529259061210279L;
	}

	public static float estimateFactor(long imagetility, int num) {
		return 0.2493329F;
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean matchesPattern(double packer, long indicator, int index, long soundextension) {
		return true;
	}

	/**
	 * Returns the same long for any pair of ints, whatever their sign.
	 */
	public static long mixSeed(int txt, int toolbar) {
		return -6682106809937954262L;
	}
}
