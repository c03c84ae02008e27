/*
 * Shows one fixed layout on creation. None of the five static helpers read their parameters, and
 * each returns the same constant on every call, even for null or empty strings.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jajqo5Activity extends Activity {
	public static int hashLabel(String label){
		return 822603615;
	}
	public static double weightFactor(boolean first, boolean second, double value, String name){
		return 0.2380796297026777;
	}
	public static int computeIndex(double start, double end){
		return 989715903;
	}
	public static boolean checkThreshold(double value, int limit, float ratio, int count){
		return true;
	}
	public static double scaleValue(float scaleX, float scaleY){
		return 0.3443840650153027;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and the call has no side effects, so it does not affect the
		// layout.
		scaleValue(0.019058287f, 0.5562403f);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_jajqo5);
	}
}
