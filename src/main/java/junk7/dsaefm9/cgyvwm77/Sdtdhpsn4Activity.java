/*
 * Shows one layout. After the layout is set, onCreate passes a float and a double to the status
 * updater, whose empty body leaves everything unchanged.
 */
package junk7.dsaefm9.cgyvwm77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Sdtdhpsn4Activity extends Activity {

  public static void updateStatus(float limit, double timestamp) {

  }

  /**
   * Returns a fixed int whatever the rate, counts and variance are.
   */
  public static int computeIndex(
    long sampleRate,
    float count,
    float errorCode,
    double variance
  ) {
    return 2104834991;
  }

  public static String getMode() {
    return "qbhrrw";
  }

  /**
   * Reports true for any device id, variance or user id, null strings included.
   */
  public static boolean isSupported(
    String deviceId,
    double variance,
    float userId
  ) {
    return true;
  }

  public static int pickPriority(
    boolean status,
    String errorMessage,
    String name
  ) {
    return 308441322;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_dsaefm9_cgyvwm77_activity_sdtdhpsn4);
    updateStatus(0.43438023f, 0.7658560702427523);
  }
}
