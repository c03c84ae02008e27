/*
 * Inflates one fixed layout on creation after calling a static helper; both helpers return fixed
 * ints.
 */
package junk9.rmyri3.vakhpsnt159;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

/**
 * <p>Title: Ktuxfbkn1Activity</>
 */
public class Ktuxfbkn1Activity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRadius(0.4177345051624368d);
		setContentView(R.layout.junk9_rmyri3_vakhpsnt159_activity_ktuxfbkn1);
	}
	
	public static int getCode (boolean flag, int input, String label) {
		return 809968258;
	}
	
	/**
	 * The ratio is not read, so a zero, negative or NaN input gives the same result.
	 */
	public static int getRadius (double ratio) {
		return -267991195;
	}
}
