/*
 * An Activity that calls refresh with a count and a target before inflating its layout. refresh
 * has an empty body, so neither argument has any effect. getMessage and getDelay ignore their
 * inputs and return constants.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Nysnpweu8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Nysnpweu8Activity.refresh(1344219920,
    "vmejmodff");
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_nysnpweu8);
  }

  public static String getMessage(int timeout) { return "vtyw"; }

  public static double getDelay(int period, String mode) { return 0.8870944557407451d; }

  public static void refresh(int count, String target) {}
}
