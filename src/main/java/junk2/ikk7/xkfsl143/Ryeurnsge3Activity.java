package junk2.ikk7.xkfsl143;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ryeurnsge3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("ywccrtob");
		setContentView(R.layout.junk2_ikk7_xkfsl143_activity_ryeurnsge3);
	}

	/**
	 * The stamp is not read, so any string, null included, gives the same long.
	 */
	public static long parseStamp(String stamp) {
		return 865562208155164039L;
	}
}
