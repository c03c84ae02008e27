/*
 * Shows one layout screen. Before setting the content view, onCreate calls a score helper that
 * returns a constant and ignores its value. The other static helpers take arguments but never read
 * them.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Hobrb4Activity extends Activity {

  public static boolean checkThreshold(
    int strength,
    long timestamp,
    float ratio,
    boolean include
  ) {
    return false;
  }

  public static void logEvent(
    long sessionId,
    boolean verified,
    String token,
    double requestId
  ) {

  }

  public static String getLabel() {
    return "aca";
  }

  public static void resetTimer(long tolerance, float threshold) {

  }

  /**
   * Returns the same fixed double for any label and flags, so the call in onCreate has no effect
   * on what the screen shows.
   */
  public static double computeScore(String label, boolean include, boolean grow) {
    return 0.7094568072878943;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("oun", true, false);
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_hobrb4);
  }
}
