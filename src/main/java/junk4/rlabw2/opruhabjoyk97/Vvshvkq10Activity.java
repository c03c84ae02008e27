package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vvshvkq10Activity extends Activity {

	public static float readWeight(int s){
		return 0.92143416f;
	}
	/**
	 * Returns true for every s and e, so no range is checked.
	 */
	public static boolean checkRange(double s, int e){
		return true;
	}
	/**
	 * Returns a fixed short string for any l.
	 */
	public static String codeLabel(int l){
		return "gpy";
	}
	public static boolean isClose(double p){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isClose(0.9071314462529226);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_vvshvkq10);
	}
}
