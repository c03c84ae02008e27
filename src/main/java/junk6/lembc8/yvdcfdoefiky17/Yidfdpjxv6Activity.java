/*
 * An Activity that calls getBudget with a ratio and a flag before inflating its layout. getBudget
 * returns 333740308 for any inputs, and getInterval and getElapsed also return fixed values
 * without reading min, max, step, alpha or beta.
 */
package junk6.lembc8.yvdcfdoefiky17;

import android.app.Activity;
import android.os.Bundle;

public class Yidfdpjxv6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yidfdpjxv6Activity.getBudget(0.5613346415291155d,
    true);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_lembc8_yvdcfdoefiky17_activity_yidfdpjxv6);
  }

  public static int getInterval(long min, double max, String step) { return -971918392; }

  public static float getElapsed(float alpha, double beta) { return 0.8419218f; }

  public static int getBudget(double ratio, boolean fixed) { return 333740308; }
}
