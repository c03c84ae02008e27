/*
 * Calls timestampSeed, which returns a fixed long without reading the clock, then inflates its
 * layout. onCreate discards the returned value.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TimestampSeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampSeed();
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_fmadiyd9);
	}

	public static long timestampSeed() {
		return 4842339682807030189l;
	}
}
