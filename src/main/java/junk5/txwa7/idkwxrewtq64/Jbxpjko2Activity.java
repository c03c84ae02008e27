/*
 * Passes a threshold to applyThreshold before setting the layout. That method's body is empty and
 * loadThreshold returns a fixed double, so no threshold is stored or applied.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jbxpjko2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold(0.06949574f);
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_jbxpjko2);
		
	}

	public static double loadThreshold() {
		return 0.5687546611104319;
	}

	public static void applyThreshold(float threshold) {
		
	}

}
