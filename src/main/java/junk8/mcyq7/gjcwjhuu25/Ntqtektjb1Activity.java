/*
 * Calls currentLabel before inflating its layout; the three static methods each return a literal
 * and read no fields.
 */
package junk8.mcyq7.gjcwjhuu25;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ntqtektjb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentLabel();
		setContentView(R.layout.junk8_mcyq7_gjcwjhuu25_activity_ntqtektjb1);
	}

	/**
	 * Returns 1774833720 for any x, null or empty included, without searching anything.
	 */
	public static int lookupIndex(String x) {
		return 1774833720;
	}

	public static String currentLabel() {
		return "gajpkk";
	}

	/**
	 * Returns the same long on every call; amount, total, remark and sampleValue are not summed.
	 */
	public static long accumulateTotal(long amount, double total, double remark, float sampleValue) {
		return -8343257157019497385L;
	}
}
