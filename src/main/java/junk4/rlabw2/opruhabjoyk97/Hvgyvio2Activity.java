package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hvgyvio2Activity extends Activity {

	public static float readOffset(){
		return 0.6931838F;
	}
	/**
	 * Answers false for every s and e, in either order.
	 */
	public static boolean isStale(long s, long e){
		return false;
	}
	/**
	 * Returns a fixed string for every code c.
	 */
	public static String nameForCode(int c){
		return "qkuoiyfcmn";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_hvgyvio2);
		isStale(462286977580168147L,1058025354590682984L);
	}
}
