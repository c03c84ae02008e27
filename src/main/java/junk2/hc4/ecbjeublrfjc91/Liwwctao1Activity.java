/*
 * Activity that inflates its layout, then calls isSynced, which returns true for any input and
 * whose result is discarded.
 */
package junk2.hc4.ecbjeublrfjc91;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Liwwctao1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hc4_ecbjeublrfjc91_activity_liwwctao1);
		isSynced(false, 9190535747929113250L);
	}

	public static boolean isSynced(boolean flag, long stamp) {
		return true;
	}
}
