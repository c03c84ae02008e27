/*
 * An Activity that inflates its layout and then calls getMargin, which returns 0.35107243f. Every
 * other static also returns a constant, so getSequence gives the same long for any salt and getKey
 * the same long for any mode, null included.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Sbtms3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_sbtms3);
    Sbtms3Activity.getMargin();
  }

  public static double getYield(int weight, double sum, int window, float value) { return 0.2223843293809391d; }

  public static float getMargin() { return 0.35107243f; }

  public static long getSequence(double salt) { return -4176175545320994877l; }

  public static long getKey(String mode) { return -2756894672073374492l; }

  public static int getPriority(boolean filter, double payload) { return -593527703; }
}
