/*
 * An Activity that calls computeBucket and then sets its layout; computeBucket maps every float,
 * NaN included, to one fixed int.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dakrcr3Activity extends Activity {
	public static int computeBucket(float amount) {
		return 1627771161;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned int is discarded.
		computeBucket(0.6615399F);
		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_dakrcr3);
	}
}
