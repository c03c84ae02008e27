package junk2.mdhta2.cnvry103;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vfbpfoqqf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mdhta2_cnvry103_activity_vfbpfoqqf1);
		formatText("vmcjn");
	}

	/**
	 * The input is not read, so any string, null included, yields the same output.
	 */
	public static String formatText(String text) {
		return "xqjkjno";
	}
}
