/*
 * Shows its layout on creation. Three static helpers return fixed string or long literals
 * regardless of input, and only the offset helper is called, before setContentView.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kvmof7Activity extends Activity {

	public static String formatStamp(long start){
		String stamp = "ffdgry";
		return stamp;
	}
	public static long computeOffset(String label,int offset,boolean value){
		long delta = -4548093591164129255l;
		return delta;
	}
	public static  String buildSummary(long start,double amount,float position,boolean flag){
		String text = "yufyarpd";
		return text;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call changes no state, so moving it after setContentView would not alter the screen.
		computeOffset("fwti", 188777606, false);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_kvmof7);
	}

}
