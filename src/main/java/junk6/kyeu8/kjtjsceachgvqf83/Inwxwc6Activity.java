/*
 * An Activity that inflates its layout and then calls getScale, which returns a constant float.
 * getLevel returns a fixed int for any token.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Inwxwc6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_inwxwc6);
    Inwxwc6Activity.getScale();
  }

  /**
   * The comparison uses two literals, and -2100261540 is not 0, so isActive is true for any ratio,
   * scale and limit.
   */
  public static boolean isActive(double ratio, float scale, long limit) { return (-2100261540 != 0); }

  public static float getScale() { return 0.68385637f; }

  public static int getLevel(String token) { return -966469443; }
}
