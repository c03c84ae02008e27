/*
 * Android screen that calls versionText with a literal int, discards the fixed string it returns,
 * and then sets its layout.
 */
package junk2.tuc3.olntdka138;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Mifwx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		versionText(-574626644);
		setContentView(R.layout.junk2_tuc3_olntdka138_activity_mifwx2);
	}

	public static String versionText(int version) {
		return "tmtqdiovo";
	}

}
