package junk2.ka7.jfivtdipo29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Imxcmc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-816488978);
		setContentView(R.layout.junk2_ka7_jfivtdipo29_activity_imxcmc1);
	}

	/**
	 * Answers false for every id.
	 */
	public static boolean isEnabled(int id) {
		return false;
	}
}
