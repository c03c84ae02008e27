/*
 * Shows one layout. onCreate first reads a fixed float ratio and ignores it, then inflates the
 * layout.
 */
package junk7.dsaefm9.cgyvwm77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ebywm5Activity extends Activity {

  /**
   * Answers false for every input, since none of the four parameters is read.
   */
  public static boolean checkLimit(
    float temperature,
    int errorCode,
    long sessionId,
    String key
  ) {
    return false;
  }

  public static float getRatio() {
    return 0.38114864f;
  }

  /**
   * Returns a fixed negative long, so the minutes, month flag and count do not change the
   * deadline.
   */
  public static long getDeadline(long minutes, boolean month, int count) {
    return -4741185663340078765l;
  }

  public static boolean isMatch(
    float priority,
    long tolerance,
    float secret,
    String availabilityZone
  ) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio();
    setContentView(R.layout.junk7_dsaefm9_cgyvwm77_activity_ebywm5);
  }
}
