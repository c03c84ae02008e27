/*
 * Displays one screen from its layout resource after calling buildSummary. The two string builders
 * return fixed text, and the two checks both return true.
 */
package junk3.ommvr4.mfwjbum107;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Rvyrouh5Activity extends Activity {

	public static String buildSummary(long bias, long depth, double phi){
		String score="yqwfbbgwx";
		return score;
	}

	/**
	 * No date arithmetic happens; the same string comes back for all inputs.
	 */
	public static String formatDate(double score, long gamma, long id){
		String level="xsvlvwrl";
		return level;
	}

	public static boolean isHeadline(float score){
		return true;
	}

	public static boolean hasUpdates(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(830991240888844532L, 1539497766674678266L, 0.16786963233148);
		setContentView(R.layout.junk3_ommvr4_mfwjbum107_activity_rvyrouh5);
	}

}
