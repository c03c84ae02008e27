/*
 * Shows one fixed layout on creation. describeState and formatKey return constant strings
 * regardless of input, while resetBuffer and adjustWindow do nothing.
 */
package junk7.olnrk2.xvdtasgj23;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ojnraodor0Activity extends Activity {
	public static String describeState(long id, float progress, double weight){
		return "ylxdri";
	}
	public static void resetBuffer(){
		;
	}
	public static String formatKey(double weight, long id, String prefix){
		return "viughhcum";
	}
	public static void adjustWindow(boolean visible, int width, int height, float alpha){
		;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only formatKey runs here, and its key is discarded, so neither the window nor the layout
		// is affected.
		formatKey(0.8077285768992907, -184185185725599581L, "xwq");
		setContentView(R.layout.junk7_olnrk2_xvdtasgj23_activity_ojnraodor0);
	}
}
