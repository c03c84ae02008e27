/*
 * Shows one fixed layout on creation. It first calls validateInput, which ignores its inputs and
 * always returns false, and onCreate discards that result, so the call changes nothing.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Cdyvff4Activity extends Activity {
	public static boolean validateInput(float first, int count, float second, float third){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.13405079f, 1762512524, 0.967055f, 0.07613903f);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_cdyvff4);
	}
}
