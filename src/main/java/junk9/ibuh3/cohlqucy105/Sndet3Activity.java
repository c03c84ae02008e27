/*
 * Calls getSlot with a flag and text, then sets a fixed layout. getSlot and getToken return
 * constants for any argument, including null text.
 */
package junk9.ibuh3.cohlqucy105;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sndet3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlot(true,"uqdj");
		setContentView(R.layout.junk9_ibuh3_cohlqucy105_activity_sndet3);
	}

	
	public static int getSlot(boolean flag,String text){
		return -2115226762;
	}

	
	public static long getToken(float value,String text){
		return -2925812635278516683L;
	}

}
