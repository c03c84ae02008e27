package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qbtpefqo3Activity extends Activity {
	/**
	 * Takes no input and always gives the same double.
	 */
	public static double fetchRate(){
		return 0.6138788878244646;
		
	}
	/**
	 * Returns a fixed long; c, p, h and s are not read.
	 */
	public static long deriveKey(float c, int p, boolean h, double s){
		return 5862395331727487046L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRate();
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_qbtpefqo3);
	}

}
