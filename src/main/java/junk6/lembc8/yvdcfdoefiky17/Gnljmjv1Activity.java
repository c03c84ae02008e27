/*
 * An Activity that inflates its layout and then calls dispatch, whose body is empty. getDistance
 * and isPending ignore their inputs and return constants, and show does nothing.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Gnljmjv1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_gnljmjv1);
    // The flag argument is a constant expression. The product overflows int but has only two
    // factors of two, so it is nonzero and flag is true.
    Gnljmjv1Activity.dispatch("nobu",
    (-879192585 * 1598181644 != 0),
    -1944929553,
    -1254960341);
  }

  public static double getDistance(long offset, boolean reverse) { return 0.07169969072654458d; }

  public static void show(String label, float value) {}

  /**
   * Both operands are literals, and -1767459587 is not greater than 622487138, so isMatch is false
   * for any inputs.
   */
  public static boolean isMatch(String target, int timeout, long delay, double value) { return (-1767459587 > 622487138); }

  public static void dispatch(String name, boolean flag, int start, int end) {}

  public static boolean isPending(String token, boolean locked) { return false; }
}
