/*
 * Shows its layout on creation after calling a name builder that returns the same short string for
 * any long. The seed helper likewise returns a fixed long regardless of its four arguments.
 */
package junk5.dbqdd5.qwkljgwrmlerq129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wsdgsjcl1Activity extends Activity {

	public static long computeSeed(boolean label,int mode,String angle,int length){
		long seed = 710080560441817773l;
		return seed;
	}
	public static String buildName(long high){
		String name = "haw";
		return name;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(-5804469973294518782l);
		setContentView(R.layout.junk5_dbqdd5_qwkljgwrmlerq129_activity_wsdgsjcl1);
	}

}
