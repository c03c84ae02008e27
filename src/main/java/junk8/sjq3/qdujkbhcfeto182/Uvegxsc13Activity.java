/*
 * Shows one screen after base Activity setup. onCreate calls the empty applyDelay, then sets the
 * layout. readWeight returns a constant float for any long.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Uvegxsc13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyDelay("chricy");
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_uvegxsc13);
	}

	public static float readWeight(long longValue) {
		return 0.8049046F;
	}

	public static void applyDelay(String text) {
	}
}
