/*
 * Shows one fixed layout and calls getDuration before it. Each static method here either returns a
 * literal or does nothing, and none reads its parameters or shares state.
 */
package junk9.hwpvt5.dtyutx94;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gpgidvx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration();
		setContentView(R.layout.junk9_hwpvt5_dtyutx94_activity_gpgidvx11);
	}

	
	public static long getDuration(){
		return 8573803643769495847L;
	}

	
	public static int getLimit(boolean flag,float value){
		return 1492888408;
	}

	
	public static void resetState(){
	}

	
	public static String getKind(double value){
		return "gdbnscb";
	}

}
