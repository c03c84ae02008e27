/*
 * Inflates its layout when created and then calls playSound, whose body is empty, so no sound or
 * other effect follows from that call.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yujtmo5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_yujtmo5);

		playSound(true, "dwosoida", -7191788677773247086L, 0.76619345F);
	}

	public static void playSound(boolean num1, String num2, long num3, float num4){
	}
}
