/*
 * An Activity that calls getSuffix before inflating its layout. Every static returns a constant
 * regardless of input, so isAllowed rejects every type, null included, and getStamp ignores both
 * value and offset.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Wwbdxs7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wwbdxs7Activity.getSuffix(0.7796564232232078d);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_wwbdxs7);
  }

  public static long getStamp(float value, long offset) { return 987239277312259789l; }

  public static String getSuffix(double alpha) { return "kex"; }

  public static double getRate() { return 0.9878097650166716d; }

  public static boolean isAllowed(String type) { return false; }
}
