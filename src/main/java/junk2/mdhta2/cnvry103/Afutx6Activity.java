package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Afutx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_afutx6);
	}

	/**
	 * Constant true on every call.
	 */
	public static boolean isReady() {
		return true;
	}
}
