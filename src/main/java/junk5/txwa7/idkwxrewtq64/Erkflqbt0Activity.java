/*
 * Computes a constant baseline in onCreate before inflating the layout. The index selector
 * likewise returns one fixed int whether active is true or false.
 */
package junk5.txwa7.idkwxrewtq64;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Erkflqbt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBaseline();
		setContentView(R.layout.junk5_txwa7_idkwxrewtq64_activity_erkflqbt0);
		
	}

	public static double computeBaseline() {
		return 0.48578510089749716;
	}

	public static int selectIndex(boolean active) {
		return 673678695;
	}

}
