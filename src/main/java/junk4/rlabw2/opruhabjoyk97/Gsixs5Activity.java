package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gsixs5Activity extends Activity {
	public static long baseStamp(){
		return 7200389153086923545L;
	}
	/**
	 * Answers false even when flag is true.
	 */
	public static boolean isEnabled(boolean flag){
		return false;
	}
	/**
	 * Returns true for every s, d and e.
	 */
	public static boolean checkWindow(long s, long d, double e){
		return true;
	}
	public static String tagFor(boolean h, float f){
		return "cyb";
	}
	/**
	 * Always gives the same negative int for any i and s, null included.
	 */
	public static int indexOfLabel(double i, String s){
		return -1520390103;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_gsixs5);
		indexOfLabel(0.35071060974612556, "yidjsy");
	}
}
