/*
 * An Activity that calls getBanner and then inflates its layout. getBanner returns one fixed
 * string whatever value, minimum and adjustment it is given.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Qwggqq5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qwggqq5Activity.getBanner(0.79073924f,
    0.9398797683046907d,
    0.7957353215458192d);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_qwggqq5);
  }

  public static String getBanner(float value, double minimum, double adjustment) { return "iaerhsxxp"; }
}
