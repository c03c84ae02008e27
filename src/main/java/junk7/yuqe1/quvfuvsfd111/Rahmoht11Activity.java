/*
 * An activity that builds a token, discards it and then sets its layout; the string and int
 * helpers return fixed literals whatever they are passed.
 */
package junk7.yuqe1.quvfuvsfd111;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rahmoht11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null name or any other weight would give the same token.
		Rahmoht11Activity.buildToken(0.36487627F, "wff", 1100142283304020940L);
		setContentView(R.layout.junk7_yuqe1_quvfuvsfd111_activity_rahmoht11);
	}

	public static String formatLabel(double width, long seed, int position) {
		return "racrlyux";
	}

	public static int getRetryLimit() {
		return -897646818;
	}

	public static String buildToken(float weight, String name, long userId) {
		return "qwoarfh";
	}

}
