/*
 * An Activity that inflates its layout and then calls getDuration. getDuration returns the
 * negative constant -1564301776 for any alpha and beta.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Jxbda5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_jxbda5);
    Jxbda5Activity.getDuration(0.3444624f,
    0.6371689272756691d);
  }

  public static int getDuration(float alpha, double beta) { return -1564301776; }
}
