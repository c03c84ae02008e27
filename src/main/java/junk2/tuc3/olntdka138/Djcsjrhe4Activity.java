/*
 * Android screen that calls queryIndex with literal floats and a double, ignores the int result,
 * and then inflates its layout. Each of the four static helpers returns one fixed literal whatever
 * its arguments, so none can fail on null or empty input.
 */
package junk2.tuc3.olntdka138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Djcsjrhe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queryIndex(0.4985326F, 0.99722993F, 0.15264871768186594);
		setContentView(R.layout.junk2_tuc3_olntdka138_activity_djcsjrhe4);
	}

	public static int queryIndex(float start, float end, double factor) {
		return -2087654520;
	}

	public static float matchScore(String text, float weight) {
		return 0.031116128F;
	}

	public static double spanLength(long start, int count, long end) {
		return 0.5773655619368142;
	}

	public static double weighTerm(long id, float weight, float bias, String term) {
		return 0.6721195868191707;
	}

}
