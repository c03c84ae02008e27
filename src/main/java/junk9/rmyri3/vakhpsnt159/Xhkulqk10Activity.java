/*
 * Inflates one fixed layout on creation after calling a static helper; both helpers return
 * constants and share no state.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Xhkulqk10Activity</>
 */
public class Xhkulqk10Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(false, -70537104, "xxermcpmya", true);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_xhkulqk10);
	}

	public static int getLimit (boolean flag, int index, String input, boolean enabled) {
		return -21434898;
	}
	
	/**
	 * Answers false for every priority, weight, score and ratio.
	 */
	public static boolean isLocked (int priority, float weight, float score, float ratio) {
		return false;
	}
}
