/*
 * Sets its layout on creation, then calls a helper that returns one fixed long for any key,
 * including null, since the key is never read.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Jdontov3Activity extends Activity {

	public static long hashName(String key){
		long hash = 1401451068764450201l;
		return hash;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_jdontov3);
		hashName("yryyxlcl");
	}

}
