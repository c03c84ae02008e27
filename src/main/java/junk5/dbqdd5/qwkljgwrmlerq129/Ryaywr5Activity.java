/*
 * Displays its layout on creation and then calls a shift helper. All five static helpers return
 * fixed literals and read none of their parameters, so no result ever depends on input.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ryaywr5Activity extends Activity {

	public static  int computeLevel(long size){
		int level = 538387714;
		return level;
	}
	public static  float measureWidth(String label){
		float width = 0.8061585f;
		return width;
	}
	public static int computeShift(String value,double progress){
		int level = -1208802385;
		return level;
	}
	public static long readTimeout(){
		long duration = -8197188962899273386l;
		return duration;
	}
	public static float measureScore(int total,int count,float multiplier,long cost){
		float speed = 0.7612736f;
		return speed;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_ryaywr5);
		// Runs after setContentView. Since the helper has no side effects, its position does not
		// affect the shown layout.
		computeShift("xexlvib", 0.8375856697311045d);
	}

}
