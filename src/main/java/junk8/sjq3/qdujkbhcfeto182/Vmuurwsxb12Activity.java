/*
 * Shows one screen after base Activity setup. onCreate calls countMatches before inflating the
 * layout. countMatches, sequenceId and computeLevel each return a fixed value.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vmuurwsxb12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		countMatches(0.18182433F);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_vmuurwsxb12);
	}

	/**
	 * The float is not read, so the result is the same negative int for any input.
	 */
	public static int countMatches(float floatValue) {
		return -2060189602;
	}

	public static long sequenceId() {
		return 3745075398548462650L;
	}

	public static int computeLevel(boolean flag, boolean flag2, int number) {
		return -1706918735;
	}
}
