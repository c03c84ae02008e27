/*
 * Shows one layout and calls none of its static helpers on creation. Each helper either ignores
 * its arguments and returns a fixed value, or does nothing.
 */
package junk7.dsaefm9.cgyvwm77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yjbqiu0Activity extends Activity {

  public static int toCount(double userId) {
    return 1295651243;
  }

  public static long toTimestamp(double participantId) {
    return -6247657790832547396l;
  }

  public static void recordMetrics(
    long id,
    long name,
    int minutes,
    float tolerance
  ) {

  }

  /**
   * Returns the same long for any flags and strings, so two different inputs always get the same
   * checksum.
   */
  public static long computeChecksum(
    boolean include,
    String hostName,
    boolean counter,
    String value
  ) {
    return -7270242983118620775l;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dsaefm9_cgyvwm77_activity_yjbqiu0);
  }
}
