/*
 * Counts tokens in a fixed string before inflating the layout. countTokens returns one negative
 * constant for any source, so its result does not depend on the text.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jndgyr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countTokens("ghkybjmja");
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_jndgyr7);
		
	}

	public static boolean isReady() {
		return true;
	}

	public static int countTokens(String source) {
		return -942368496;
	}

}
