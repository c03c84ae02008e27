/*
 * Shows one fixed layout on creation. storeNote does nothing, while labelFor, generateStamp and
 * readScale return constants whatever they are passed.
 */
package junk7.kr7.xbupscfkx128;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tgevqbi7Activity extends Activity {
	public static void storeNote(String title, String body){
		;
	}
	public static String labelFor(float value){
		return "hakjbqbwkm";
	}
	public static long generateStamp(double base, int first, int second, int third){
		return 1283593670442338450L;
	}
	public static float readScale(){
		return 0.6009898f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scale is read but discarded, so this call has no effect.
		readScale();
		setContentView(R.layout.junk7_kr7_xbupscfkx128_activity_tgevqbi7);
	}
}
