/*
 * Shows one screen after base Activity setup. onCreate calls fetchCaption, then inflates the
 * layout. fetchCaption and fetchHeading each return a fixed literal.
 */
package junk8.sjq3.qdujkbhcfeto182;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rtnoqrxie0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		fetchCaption(708039033, true);
		setContentView(R.layout.junk8_sjq3_qdujkbhcfeto182_activity_rtnoqrxie0);
	}

	public static String fetchCaption(int number, boolean flag) {
		return "ykqn";
	}

	public static String fetchHeading() {
		return "rwkucunn";
	}
}
