/*
 * An Activity that inflates its layout and then calls getPrice. getPrice returns
 * 0.9837223878709259 for any min, even a min larger than that value. getAmount and isVisible also
 * return constants.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Mrufrldur4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_mrufrldur4);
    Mrufrldur4Activity.getPrice(0.6297510687066605d);
  }

  public static double getAmount(String name, float rate) { return 0.4627965899392439d; }

  public static boolean isVisible() { return false; }

  public static double getPrice(double min) { return 0.9837223878709259d; }
}
