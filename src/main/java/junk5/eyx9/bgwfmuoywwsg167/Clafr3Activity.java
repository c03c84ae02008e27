/*
 * Displays its layout on creation after calling an exposure helper. The exposure, delay and title
 * helpers each return a fixed literal without reading their parameters.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Clafr3Activity extends Activity {

	public static int computeExposure(double height,float baseline,int delta,int angle){
		int value = -1256838928;
		return value;
	}
	public static long computeDelay(double record,long start,double age,String name){
		long duration = -2221236519365425653l;
		return duration;
	}
	public static  String buildTitle(){
		String title = "buetvdgqhp";
		return title;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int arguments are never combined, so values near the int limit such as 2097609400
		// cannot overflow here.
		computeExposure(0.9345846913807551d, 0.20439631f, 2097609400, 212114191);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_clafr3);
	}

}
