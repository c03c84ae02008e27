/*
 * Sets a fixed layout on creation, then calls getVersion. Each static helper either returns a
 * constant or has an empty body, and none reads its arguments or keeps state.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Luibg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_luibg1);
 // The returned int is not kept, so this call does not change the activity.
 getVersion();
	}

	public static float computeAverage(long str_sourceline, long _strlistnum, long exceptable) {
		return 0.8419329F;
	}

	public static long generateToken(int ns) {
		return 2761418879134655667L;
	}

	/**
	 * Returns the same int for any key, null included.
	 */
	public static int lookupIndex(String ignoredlistmkey, long sort) {
		return 998041014;
	}

	/**
	 * The body is empty, so no state is changed.
	 */
	public static void updateState(boolean allpaths, boolean baas, boolean conflictresolver, long provider) {
	}

	public static int getVersion() {
		return 1927805110;
	}
}
