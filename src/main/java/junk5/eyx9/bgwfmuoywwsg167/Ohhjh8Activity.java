/*
 * Shows its layout on creation after calling a hint method whose body is empty, so the passed text
 * is never displayed or stored.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ohhjh8Activity extends Activity {

	public static  void showHint(String total){
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showHint("mbnh");
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_ohhjh8);
	}

}
