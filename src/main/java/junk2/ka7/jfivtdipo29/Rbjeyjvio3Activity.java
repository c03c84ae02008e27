package junk2.ka7.jfivtdipo29;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rbjeyjvio3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(743093856, 0.6442452f, -5211557985822856620L, 0.08436755235400151);
		setContentView(R.layout.junk2_ka7_jfivtdipo29_activity_rbjeyjvio3);
	}

	/**
	 * The four inputs are not combined. Count, ratio, offset and scale leave the returned float
	 * unchanged, so no overflow or division arises.
	 */
	public static float computeWeight(int count, float ratio, long offset, double scale) {
		return 0.73561335f;
	}
}
