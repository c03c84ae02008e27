/*
 * An Activity that calls getKeyword, a fixed string, and then inflates its layout. isFiltered is
 * always false.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Jnoudlva7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jnoudlva7Activity.getKeyword();
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_jnoudlva7);
  }

  public static boolean isFiltered(int level, boolean status, boolean loading) { return false; }

  public static String getKeyword() { return "lssdrj"; }

  /**
   * 1926165943 is odd and 719093674 has one factor of two, so the overflowing product is nonzero.
   * isExpanded is true for any mode and exact.
   */
  public static boolean isExpanded(int mode, boolean exact) { return (1926165943 * -719093674 != 0); }
}
