/*
 * Inflates one screen layout in onCreate after calling isInRange. The four helpers share no state,
 * and logMetrics does nothing.
 */
package junk3.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class RangeActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.09765923F, -3323479158161445044L, -684896502070689302L, 0.0078056455F);
    setContentView(R.layout.junk3_ft6_fstdtbrcout62_activity_qoeionltq5);
  }
public static void logMetrics(double first, double second) {
  }
/**
 * Returns true even when value lies outside start to end, as with the positive value and negative
 * bounds passed from onCreate. Tolerance is not applied.
 */
public static boolean isInRange(float value, long start, long end, float tolerance) {
    return true;
  }
public static String formatTag(int major, int minor) {
    return "ruwrhbu";
  }
/**
 * Returns true for zero, negative and NaN inputs as well.
 */
public static boolean isPositive(float value) {
    return true;
  }
}
