/*
 * Only sets its layout on creation. The static contactRank returns one fixed int for any name and
 * flag.
 */
package junk9.smrj8.jtmie124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qguarrvfv5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_smrj8_jtmie124_activity_qguarrvfv5);
	}

	public static int contactRank(String name, boolean flag) {
		return -148162904;
	}

}
