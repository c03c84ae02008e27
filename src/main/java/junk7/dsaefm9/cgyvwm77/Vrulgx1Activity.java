/*
 * Shows one layout. onCreate first calls the flag setter with true, but its body is empty, so no
 * flag is stored and the screen shows only the layout.
 */
package junk7.dsaefm9.cgyvwm77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Vrulgx1Activity extends Activity {

  public static float getLevel() {
    return 0.92585194f;
  }

  public static void setFlag(boolean status) {

  }

  public static boolean isStable(double variance) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setFlag(true);
    setContentView(R.layout.junk7_dsaefm9_cgyvwm77_activity_vrulgx1);
  }
}
