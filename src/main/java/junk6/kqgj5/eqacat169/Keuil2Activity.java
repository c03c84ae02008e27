/*
 * On creation calls isLocked, which returns false for any arguments, and then inflates its layout.
 * computeStamp returns a fixed long and does not read its string parameter.
 */
package junk6.kqgj5.eqacat169;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Keuil2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isLocked(0.28816591364446564, -630333120755115905L, 0.39724338F);

		setContentView(R.layout.junk6_kqgj5_eqacat169_activity_keuil2);
	}

	public static boolean isLocked(double num1, long num2, float num3){
		return false;
	}

	public static long computeStamp(float num1, String num2, long num3, long num4){
		return 210685936193927839L;
	}
	
}
