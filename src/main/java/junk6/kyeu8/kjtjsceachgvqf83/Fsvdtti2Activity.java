/*
 * An Activity that calls isReady, which always returns false and changes no state, and then
 * inflates its layout. getCode ignores all three arguments and returns one fixed int.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Fsvdtti2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fsvdtti2Activity.isReady();
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_fsvdtti2);
  }

  public static boolean isReady() { return false; }

  public static int getCode(float threshold, boolean confirmed, double factor) { return 2132610877; }
}
