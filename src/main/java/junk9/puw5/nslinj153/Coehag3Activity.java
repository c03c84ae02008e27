/*
 * An Android screen that fetches a fixed region name during creation, then inflates its layout.
 */
package junk9.puw5.nslinj153;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Coehag3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String noResults = regionName();
		setContentView(R.layout.junk9_puw5_nslinj153_activity_coehag3);
	}

	/**
	 * Ignores the string and both coordinates, returning one constant.
	 */
	public static long resolveZoom(String s, long y, long x) {
		return 1502728658496329769L;
	}

	public static String regionName() {
		return "nhprgkgkuu";
	}
}
