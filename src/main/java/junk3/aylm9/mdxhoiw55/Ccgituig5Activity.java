/*
 * An Activity that calls prepareResources before setting its layout; prepareResources has an empty
 * body and computeDistance returns one fixed float for any three doubles.
 */
package junk3.aylm9.mdxhoiw55;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ccgituig5Activity extends Activity {
	public static float computeDistance(double first, double second, double third) {
		return 0.92417365F;
	}

	public static void prepareResources() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because the body is empty, nothing is prepared here, and the layout below needs no
		// earlier step.
		prepareResources();

		setContentView(R.layout.junk3_aylm9_mdxhoiw55_activity_ccgituig5);
	}
}
