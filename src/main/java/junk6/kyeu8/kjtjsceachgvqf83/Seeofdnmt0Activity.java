/*
 * An Activity that inflates its layout and then calls getSpeed. getSpeed returns a constant float
 * for any factor, including the large negative one passed here. reset has an empty body.
 */
package junk6.kyeu8.kjtjsceachgvqf83;

import android.app.Activity;
import android.os.Bundle;

public class Seeofdnmt0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.videoanswer.fashionfun.R.layout.junk6_kyeu8_kjtjsceachgvqf83_activity_seeofdnmt0);
    Seeofdnmt0Activity.getSpeed(-8870580246868354836l);
  }

  public static void reset(double duration, boolean reverse) {}

  public static float getSpeed(long factor) { return 0.6587097f; }
}
