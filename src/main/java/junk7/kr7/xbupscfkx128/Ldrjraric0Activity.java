/*
 * Shows one fixed layout on creation. Both readWeight and combineTimes return constants, and
 * combineTimes ignores the start and end values it is given.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ldrjraric0Activity extends Activity {
	public static double readWeight(){
		return 0.8981864598022764;
	}
	public static double combineTimes(long start, long end){
		return 0.5496909402864619;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineTimes(-8048753402503264068L, 8103609244712598712L);
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_ldrjraric0);
	}
}
