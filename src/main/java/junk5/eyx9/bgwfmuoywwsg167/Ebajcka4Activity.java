/*
 * Sets its layout on creation after calling a ratio helper that returns one fixed float whatever
 * weight and level it receives, leaving no state behind.
 */
package junk5.eyx9.bgwfmuoywwsg167;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ebajcka4Activity extends Activity {

	public static float measureRatio(long weight,boolean level){
		float match = 0.16496193f;
		return match;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-535349024517032387l, false);
		setContentView(R.layout.junk5_eyx9_bgwfmuoywwsg167_activity_ebajcka4);
	}

}
