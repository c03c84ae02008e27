/*
 * Android screen that calls noticeActive, which always returns true, discards the result, and then
 * inflates its layout. noticeLog and noticeShow have empty bodies, while noticeCode and noticeText
 * return literals that never depend on their parameters.
 */
package junk2.vlqbo0.byjlcpk150;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yjjdocl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noticeActive(false, "aodupxw", 1646757572166819341L);
		setContentView(R.layout.junk2_vlqbo0_byjlcpk150_activity_yjjdocl7);
	}

	public static int noticeCode(double value, boolean enabled, String text, long time) {
		return -1937302597;
	}

	public static boolean noticeActive(boolean enabled, String text, long time) {
		return true;
	}

	public static void noticeLog(String tag, boolean enabled, String message, double value) {
	}

	public static void noticeShow(long time, int count) {
	}

	public static String noticeText(float x, float y, long time, String text) {
		return "vinlvi";
	}

}
