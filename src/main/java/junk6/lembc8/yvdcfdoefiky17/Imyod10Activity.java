/*
 * An Activity that calls getSlot before inflating its layout. getSlot returns -1371547154 for any
 * limit, isEmpty is always false, and getSummary gives one fixed string whatever score, priority
 * and locked are.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Imyod10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Imyod10Activity.getSlot(-6397704029990010849l);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_imyod10);
  }

  public static int getSlot(long limit) { return -1371547154; }

  public static String getSummary(float score, double priority, boolean locked) { return "pnajsigp"; }

  public static boolean isEmpty() { return false; }
}
