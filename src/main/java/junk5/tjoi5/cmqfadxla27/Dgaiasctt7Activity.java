/*
 * Displays one fixed layout in onCreate. The static checks in this class return true for any
 * arguments, so the label check made before setContentView cannot stop or alter what is shown.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dgaiasctt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLabels("norr", "jfan", -525735529);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_dgaiasctt7);
		
	}

	public static boolean checkLabels(String label, String suffix, int threshold) {
		return true;
	}

	public static boolean isWithinRange(long value, long limit) {
		return true;
	}

	public static boolean isEnabled(long flag, int threshold, boolean allowed, float weight) {
		return true;
	}

}
