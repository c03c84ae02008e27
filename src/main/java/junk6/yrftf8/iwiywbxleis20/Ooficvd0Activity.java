/*
 * Shows one layout. onCreate calls the gain adjuster with a float and a long, ignores the fixed
 * float it returns, and then inflates the layout.
 */
package junk6.yrftf8.iwiywbxleis20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Ooficvd0Activity extends Activity {

  /**
   * Returns the same double for any host, key, gain or session value, null strings included, since
   * no argument is dereferenced.
   */
  public static double blendWeight(
    String hostName,
    String securityKey,
    float gain,
    double sessionId
  ) {
    return 0.9085461357934382;
  }

  public static double estimateDelay(int strength, double priority) {
    return 0.6500131235333647;
  }

  public static float adjustGain(float priority, long threshold) {
    return 0.07300049f;
  }

  public static void flushBuffer() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustGain(0.669902f, 4318994768332498089l);
    setContentView(R.layout.junk6_yrftf8_iwiywbxleis20_activity_ooficvd0);
  }
}
