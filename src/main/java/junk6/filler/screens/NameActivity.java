/*
 * Calls describeName with a literal before inflating its layout. describeName returns the same
 * string for any nickName, including null, and onCreate ignores that string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeName("pcdxfsx");
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_upuvaei1);
	}

	public static String describeName(String nickName) {
		return "fpxtl";
	}
}
