/*
 * Android screen that calls chatRatio with a literal float, discards the double and inflates its
 * layout. The five static helpers each return a literal regardless of their arguments, so chatOpen
 * always answers true and a null room or text causes no error.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yeilccwe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chatRatio(0.5255641F);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_yeilccwe1);
	}

	public static double chatRatio(float f) {
		return 0.564991630052393;
	}

	public static boolean chatOpen(float alpha, String text) {
		return true;
	}

	public static long chatCount(boolean unread, String room) {
		return 8618171049094458850L;
	}

	public static long chatStamp(float offset) {
		return 4723601698918902592L;
	}

	public static String chatLabel(double first, int index, double second) {
		return "kcycqcbs";
	}

}
