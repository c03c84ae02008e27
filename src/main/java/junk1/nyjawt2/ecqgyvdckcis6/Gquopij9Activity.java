/*
 * Calls countRetries and then sets a fixed layout on creation. The three format helpers return
 * fixed strings and countRetries returns a fixed int, and none reads its arguments or keeps state.
 */
package junk1.nyjawt2.ecqgyvdckcis6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Gquopij9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is not kept, so this call leaves the screen unchanged.
		countRetries(0.8049309F, -7878500691089947539L);

		setContentView(R.layout.junk1_nyjawt2_ecqgyvdckcis6_activity_gquopij9);
	}

	public static String formatDate(long jsonformatrequest) {
		return "pprnq";
	}

	public static String formatAmount(float imagemileage, double zoneId) {
		return "cauqmjlf";
	}

	/**
	 * Returns the same string for any input, including a null string.
	 */
	public static String formatNote(long models_cachesource, boolean requestdata, double width_vp, String vulkanprocessor) {
		return "diwpxfjvt";
	}

	public static int countRetries(float fragmentsortonlyupdategallery, long baas) {
		return 2048290170;
	}
}
