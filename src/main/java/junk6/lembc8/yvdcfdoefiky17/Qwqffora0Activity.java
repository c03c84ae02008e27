/*
 * An Activity that calls getTotal, a fixed double, before inflating its layout. getQuantity
 * returns one fixed positive long whatever count, offset and retry are.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Qwqffora0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qwqffora0Activity.getTotal();
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_qwqffora0);
  }

  public static double getTotal() { return 0.3745219043222757d; }

  public static long getQuantity(long count, int offset, int retry) { return 9215315872773356809l; }
}
