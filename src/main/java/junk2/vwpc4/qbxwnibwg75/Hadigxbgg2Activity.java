/*
 * An Activity whose onCreate calls parseStamp on a literal and then sets its layout. Each of the
 * five static helpers returns a constant whatever its arguments, and none reads or writes fields.
 */
package junk2.vwpc4.qbxwnibwg75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hadigxbgg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseStamp("xnjf");
		setContentView(R.layout.junk2_vwpc4_qbxwnibwg75_activity_hadigxbgg2);
	}

	public static String formatTitle(boolean condition1, double average, String topic)
	{
		return "whxr";
	}
	
	public static float computeWeight(long timeout, boolean requirement)
	{
		return 0.502772F;
	}
	
	public static boolean isVisible(boolean enabled)
	{
		return false;
	}
	
	public static int countItems(long timeout, boolean enabled, double max)
	{
		return -1702301853;
	}
	
	/**
	 * The string is never read, so null or empty input yields the same long.
	 */
	public static long parseStamp(String s)
	{
		return -5748544619082727566L;
	}

}
