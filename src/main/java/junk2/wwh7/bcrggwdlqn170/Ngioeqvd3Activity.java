/*
 * An Activity that calls computeAverage once and then sets its layout; computeAverage returns one
 * fixed double whatever its time, amount or two doubles are.
 */
package junk2.wwh7.bcrggwdlqn170;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ngioeqvd3Activity extends Activity {
	public static double computeAverage(long time, float amount, double first, double second) {
		return 0.5030296185285054;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not stored and the method keeps no state, so this call leaves nothing
		// behind.
		computeAverage(-3451957463793112826L, 0.15183681F, 0.5592526170775247, 0.505252465228737);
		setContentView(R.layout.junk2_wwh7_bcrggwdlqn170_activity_ngioeqvd3);
	}
}
