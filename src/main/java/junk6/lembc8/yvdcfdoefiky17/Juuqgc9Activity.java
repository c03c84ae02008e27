/*
 * An Activity that calls getGain with two floats and a string before inflating its layout. getGain
 * and the other getters return constants without reading any argument, and clear has an empty
 * body, so reverse has no effect.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Juuqgc9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Juuqgc9Activity.getGain(0.54263276f,
    0.21277255f,
    "ykq");
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_juuqgc9);
  }

  public static float getGain(float factor, float multiplier, String scale) { return 0.012445748f; }

  public static double getLoad(long size, float count, float total, boolean active) { return 0.7188975999552822d; }

  /**
   * The returned long is fixed and does not depend on elapsed.
   */
  public static long getTimestamp(double elapsed) { return 6255831046688462397l; }

  public static void clear(boolean reverse) {}

  public static int getTally(long size) { return -264761780; }
}
