/*
 * An Activity that passes four numeric literals to getRadius, which ignores them all and returns
 * 0.60902977f, and then inflates its layout.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Jlmdxh2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jlmdxh2Activity.getRadius(408125151,
    -681854964,
    6535562117169808669l,
    -412801211);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_jlmdxh2);
  }

  public static float getRadius(int duration, int retry, long factor, int value) { return 0.60902977f; }
}
