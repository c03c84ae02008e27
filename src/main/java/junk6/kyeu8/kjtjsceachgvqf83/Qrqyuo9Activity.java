/*
 * An Activity that calls isLocked before inflating its layout. getFactor, getHint, getThreshold
 * and getIndex ignore any arguments and return fixed values.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Qrqyuo9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qrqyuo9Activity.isLocked(-1929318801,
    "awsncjcs",
    false);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_qrqyuo9);
  }

  public static float getFactor(double limit, double margin) { return 0.42018503f; }

  public static String getHint(float threshold, boolean readOnly, long key, String format) { return "sjkqvrkf"; }

  public static double getThreshold(boolean filter, float score) { return 0.8446890942099253d; }

  /**
   * The product 1478843630 * -631630178 overflows int and wraps. It cannot reach 0 because each
   * factor has exactly one factor of two, so isLocked returns true for any priority, tag or
   * verbose.
   */
  public static boolean isLocked(int priority, String tag, boolean verbose) { return (1478843630 * -631630178 != 0); }

  public static int getIndex() { return -1549231371; }
}
