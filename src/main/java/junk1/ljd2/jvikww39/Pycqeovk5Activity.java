/*
 * Sets a fixed layout on creation, then calls setDelay. Each static method here either returns a
 * constant or has an empty body, and none reads its arguments or shares state.
 */
package junk1.ljd2.jvikww39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pycqeovk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);setContentView(R.layout.junk1_ljd2_jvikww39_activity_pycqeovk5);
 // setDelay has an empty body, so the value passed here has no effect.
 setDelay(-1933138131605305774L);
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static void setDelay(long button) {
	}

	public static int computeChecksum(int str, double imageview, long textpaint, boolean strongtitle) {
		return -524070521;
	}

	/**
	 * The body is empty, and null strings are accepted because none is read.
	 */
	public static void notifyUser(boolean edittext, String file, String edittext_sourcefile, String method_sourcefile) {
	}

	public static void recordEvent(int checkbox, String intent, long appendsourcefull) {
	}
}
