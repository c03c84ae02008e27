/*
 * Shows one layout. onCreate calls a scaling helper, drops its result and then sets the content
 * view, so only the layout decides what appears.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Imkufpcf2Activity extends Activity {

  /**
   * Ignores all four arguments and returns a fixed int, so equal and differing inputs give the
   * same hash.
   */
  public static int hashKey(
    String labelText,
    long timestamp,
    double hostName,
    String level
  ) {
    return -230641120;
  }

  public static void applyUpdate(
    int variance,
    long sessionId,
    boolean timestamp,
    int skipCount
  ) {

  }

  public static int scaleValue(double threshold) {
    return -639872695;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.9390000836717545);
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_imkufpcf2);
  }
}
