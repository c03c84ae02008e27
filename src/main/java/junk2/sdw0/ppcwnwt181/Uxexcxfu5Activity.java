/*
 * Passes a name, volume and stream id to playSound before inflating this screen's layout;
 * playSound has an empty body, so nothing plays and nothing is stored.
 */
package junk2.sdw0.ppcwnwt181;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uxexcxfu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String soundName = "ynaio";
		playSound(soundName, 0.5299572213309002, -1881319410);
		setContentView(R.layout.junk2_sdw0_ppcwnwt181_activity_uxexcxfu5);
	}

	public static void playSound(final String name, final double volume,
			final int streamId) {
		
	}
}
