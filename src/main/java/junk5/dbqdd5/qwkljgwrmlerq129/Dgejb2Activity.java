/*
 * Displays its layout on creation after calling a static helper that returns a constant int
 * whatever boolean it gets, touching no state.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Dgejb2Activity extends Activity {

	public static int computeFlags(boolean state){
		int flags = -412848647;
		return flags;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlags(true);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_dgejb2);
	}

}
