/*
 * Activity that inflates its own layout after calling buildCaption and discarding the result;
 * every static helper here returns a fixed string whatever its arguments are.
 */
package junk2.gvryix8.eaqngjeqtasvg114;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Agbermpma4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, so the fixed caption never reaches the view.
		buildCaption(6793516718047014319L, "aslfcwku", 0.996409745265773d);
		setContentView(R.layout.junk2_gvryix8_eaqngjeqtasvg114_activity_agbermpma4);
	}

	public static String buildCaption(long stamp, String text, double ratio) {
		return "lcml";
	}

	public static String buildBadge(double first, boolean flag, String text, double second) {
		return "stgvc";
	}

	/**
	 * Returns the same fixed text for any pair of ints.
	 */
	public static String buildTag(int first, int second) {
		return "vgiwxyxnbq";
	}
}
