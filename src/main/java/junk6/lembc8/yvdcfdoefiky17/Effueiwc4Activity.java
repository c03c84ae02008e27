/*
 * An Activity that calls getCaption and then inflates its layout. None of its statics read their
 * arguments, so getFooter and getCost return the same value on every call.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Effueiwc4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Effueiwc4Activity.getCaption();
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_effueiwc4);
  }

  public static String getCaption() { return "xsyts"; }

  public static String getFooter(int footer, String caption, int position) { return "mcr"; }

  public static boolean isOpen() { return true; }

  /**
   * -1577509382 is even with a single factor of two and 1930688869 is odd, so the wrapped int
   * product stays nonzero. isSafe is therefore true for any index and offset.
   */
  public static boolean isSafe(float index, long offset) { return (-1577509382 * 1930688869 != 0); }

  public static double getCost(float min, float max, boolean active) { return 0.42029467478858695d; }
}
