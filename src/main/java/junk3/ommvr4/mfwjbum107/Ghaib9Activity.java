/*
 * Displays one screen from its layout resource. onCreate only chains to super and sets the content
 * view, and each of the five static helpers returns a literal.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ghaib9Activity extends Activity {

	public static String renderNote(int gamma, long id, long corr, boolean id2){
		String value="txp";
		return value;
	}

	public static boolean isPinned(long index, boolean alpha, double score){
		return true;
	}

	public static float getOpacity(boolean zoom, String index, boolean theta){
		return 0.89323866F;
	}

	/**
	 * The local only holds the constant before it is returned. The value is negative, so it cannot
	 * serve as an array index.
	 */
	public static int getColorIndex(){
		int count=-1930036631;
		return count;
	}

	public static double getAngle(double beta){
		return 0.6077659471175699;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_ghaib9);
	}

}
