/*
 * Inflates a fixed layout after calling a flag resolver that returns false even when passed true,
 * so that call never changes the outcome.
 */
package junk5.tjoi5.cmqfadxla27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Nkrolifxy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveFlag(true);
		setContentView(R.layout.junk5_tjoi5_cmqfadxla27_activity_nkrolifxy6);
		
	}

	public static boolean resolveFlag(boolean flag) {
		return false;
	}

}
