package junk4.opgcd6.cqscyby70;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ikeovap8Activity extends Activity {

	/**
	 * Returns true for any pair of strings, null included, since neither is read.
	 */
	public static boolean matchTokens(String str1, String str2){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_opgcd6_cqscyby70_activity_ikeovap8);
		matchTokens("caioya", "unnprdrr");
	}
}
