/*
 * Android screen that calls photoLabel and ignores its string before setting the content view.
 * Each of the four helpers returns one literal whatever it is passed, so photoReady always returns
 * true.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wxlybcht8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		photoLabel(637165328217867373L);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_wxlybcht8);
	}

	public static String photoLabel(long id) {
		return "kdd";
	}

	public static double photoRatio(long width, long height) {
		return 0.24089655450986236;
	}

	public static double photoScore(int rating, String tag) {
		return 0.8556650753749816;
	}

	public static boolean photoReady(double progress) {
		return true;
	}

}
