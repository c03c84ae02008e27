/*
 * Shows one fixed layout on creation. The static helpers ignore their parameters, so buildTag
 * returns one constant string whatever prefix, name and suffix it gets.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yxaab11Activity extends Activity {
	public static boolean isClipped(float position){
		return false;
	}
	public static String buildTag(String prefix, double weight, String name, String suffix){
		return "likbw";
	}
	public static void flushBuffer(int offset, float ratio, int length){
		;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tag is discarded, so this call leaves the activity unchanged.
		buildTag("gjwjg", 0.7687661906971013, "jut", "ouofw");
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_yxaab11);
	}
}
