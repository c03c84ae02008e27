/*
 * An Activity whose onCreate makes an empty static setup call and then inflates its own layout.
 * label ignores its argument and always returns the same fixed string.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Faosl3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Faosl3Activity.setup(0.6382677960935663d,
    "pedywrww",
    0.4192997892894783d);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_faosl3);
  }

  public static void setup(double alpha, String beta, double gamma) {}

  public static String label(String x) { return "plujf"; }
}
