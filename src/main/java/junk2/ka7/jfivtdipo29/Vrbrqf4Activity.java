package junk2.ka7.jfivtdipo29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vrbrqf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold(true);
		setContentView(R.layout.junk2_ka7_jfivtdipo29_activity_vrbrqf4);
	}

	/**
	 * The flag does not change the returned double.
	 */
	public static double readThreshold(boolean flag) {
		return 0.5094695548231863;
	}

	/**
	 * The label is not read, so null is accepted.
	 */
	public static double readDelay(String label) {
		return 0.23868734803969727;
	}
}
