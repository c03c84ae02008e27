/*
 * Displays its layout on creation after computing a hash that ignores all four arguments and
 * returns a fixed int. Hint and alpha also return fixed literals, and the offset method's body is
 * empty.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jqylnct5Activity extends Activity {

	public static  String buildHint(){
		String hint = "hjdbrdtdyy";
		return hint;
	}
	public static void applyOffset(String label,double factor,long progress,double y70Percentile){
		
	}
	public static double readAlpha(boolean ratio){
		double middle = 0.4483167201018474d;
		return middle;
	}
	public static  int computeHash(long unit,String delta,long scale,long min){
		int key = -1400816904;
		return key;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(-1144789125121847878l, "puubc", -4499909410764884624l, 5721144947510929828l);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_jqylnct5);
	}

}
