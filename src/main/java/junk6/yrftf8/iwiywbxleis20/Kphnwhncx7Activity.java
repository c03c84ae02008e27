/*
 * Shows one layout screen. Before inflating it, onCreate passes a fixed long and false to a token
 * check that returns true for any input, and its answer is not used.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Kphnwhncx7Activity extends Activity {

  public static void recordSample(
    long epoch,
    int peerPort,
    double hostName1
  ) {

  }

  /**
   * Never rejects anything, because the timestamp and the flag are not read.
   */
  public static boolean validateToken(long timestamp, boolean grow) {
    return true;
  }

  public static boolean matchesPattern(
    float secret,
    long epoch,
    float requestId,
    String securityKey
  ) {
    return true;
  }

  public static void refreshCache() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    validateToken(600269149019852127l, false);
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_kphnwhncx7);
  }
}
