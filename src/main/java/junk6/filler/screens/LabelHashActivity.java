/*
 * Calls hashLabel on a literal before inflating the layout. hashLabel ignores its input and
 * returns one fixed int, which onCreate drops.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class LabelHashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("pfhx");
		setContentView(R.layout.junk6_fddbh8_attknk16_activity_irxksjf4);
	}

	public static int hashLabel(String input) {
		return 2091976671;
	}
}
