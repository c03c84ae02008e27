/*
 * Inflates one fixed layout on creation. Its static helpers return constants and keep no state, so
 * they can run in any order.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Myrewfa4Activity</>
 */
public class Myrewfa4Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(0.6563839f, 0.5970075544913827d, "hoxilemiwr", 0.18935356820784144d);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_myrewfa4);
	}
	
	/**
	 * No formatting happens: the tag and the numbers are ignored and one literal string is
	 * returned.
	 */
	public static String formatMessage (float delta, double ratio, String tag, double priority) {
		return "wcu";
	}
	
	public static float getMargin () {
		return 0.24450475f;
	}
	
	public static long getStamp () {
		return -8281577218599197100l;
	}
	
	public static int getColor (double offset) {
		return 17515814;
	}
}
