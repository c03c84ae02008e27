/*
 * Inflates this screen's layout and then calls offsetStamp with a stamp and zone name, dropping
 * the returned long. Every helper returns a fixed literal: toMillis gives the same long for any
 * seconds, hashStamp ignores key and ratio, and scoreText ignores its flags.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qvviljxf10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_qvviljxf10);
		offsetStamp(-2982845487105465792L, "sewxeqq");
	}

	public static double fetchRatio() {
		
		return 0.2224894474035909;
	}

	public static float scoreText(final String text, final boolean caseSensitive,
			final boolean trim) {
		
		return 0.2769469F;
	}

	public static long hashStamp(final long stamp, final String key,
			final double ratio) {
		
		return -4579583677954393572L;
	}

	public static long toMillis(final float seconds) {
		
		return 1072759746253795468L;
	}

	public static long offsetStamp(final long stamp,
			final String zone) {
		
		return 6518702064110529402L;
	}
}
