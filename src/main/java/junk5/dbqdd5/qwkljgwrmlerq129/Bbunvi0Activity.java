/*
 * Shows a screen built from its own layout resource when the activity is created. Before that, it
 * calls one of four static helpers; each helper returns a fixed literal, ignores every argument
 * and has no side effects.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Bbunvi0Activity extends Activity {

	public static String buildLabel(String value,boolean skip,String limit){
		String label = "odgljeuv";
		return label;
	}
	public static String buildTag(String value,long offset,boolean force,String name){
		String tag = "mnugj";
		return tag;
	}
	public static float scaleRatio(int max,long factor,float angle){
		float value = 0.4545024f;
		return value;
	}
	public static  int computeCode(int mode){
		int code = -56194628;
		return code;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(1401140561);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_bbunvi0);
	}

}
