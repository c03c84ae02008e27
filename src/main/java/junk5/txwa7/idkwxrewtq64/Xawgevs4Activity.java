/*
 * Looks up a name for a flag in onCreate, then sets the layout. The code mapper, weight blender
 * and timestamp describer each return a fixed value for any input.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Xawgevs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameForFlag(true);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_xawgevs4);
		
	}

	public static int mapCode(int code) {
		return -239443227;
	}

	public static float blendWeights(int weight1, int weight2) {
		return 0.78300875f;
	}

	/**
	 * Returns the same text whether flag is true or false.
	 */
	public static String nameForFlag(boolean flag) {
		return "xvxvswhyyo";
	}

	public static String describeTimestamp(long timestamp) {
		return "saipyib";
	}

}
