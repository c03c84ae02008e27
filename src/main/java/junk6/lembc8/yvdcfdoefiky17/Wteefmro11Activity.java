/*
 * An Activity that calls prepare, whose body is empty, before inflating its layout. The getters
 * return constants, so getBrightness gives 0.4372431f whatever payload, radius and boost are.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Wteefmro11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wteefmro11Activity.prepare();
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_wteefmro11);
  }

  public static float getDensity(double hash) { return 0.9091382f; }

  public static double getAspect() { return 0.7347701071644135d; }

  public static float getBrightness(String payload, float radius, float boost) { return 0.4372431f; }

  public static void prepare() {}
}
